/*
 * Chooses platform helpers once, at class load, from the running VM's name. RoboVM and Dalvik
 * before API 24 get Factory24 and Factory25Alt. Dalvik from API 24 and every other VM get Factory1
 * and Factory25, with different Factory1 arguments. Only Dalvik sets a PlatformHelper; the others
 * leave it null.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformCompat {
    public static PlatformHelper platform;
    public static Factory24 factory;
    public static Factory25Alt compat;

    static {
        String property = System.getProperty("java.vm.name");
        // Fails with a NullPointerException at class load if the property is absent, since the
        // switch needs a non-null string.
        property.getClass();

        switch (property) {
            case "RoboVM":
                platform = null;
                factory = new Factory24(24);
                compat = new Factory25Alt(25);
                break;

            case "Dalvik":
                platform = new PlatformHelper();
                // On Dalvik the API level picks the pair. For example, API 23 gets Factory24(24)
                // and Factory25Alt(25), while API 24 and above gets Factory1(0) and Factory25(25).
                if (Build.VERSION.SDK_INT >= 24) {
                    factory = new Factory1(0);
                    compat = new Factory25(25);
                } else {
                    factory = new Factory24(24);
                    compat = new Factory25Alt(25);
                }
                break;

            default:
                platform = null;
                factory = new Factory1(1);
                compat = new Factory25(25);
        }
    }
}
