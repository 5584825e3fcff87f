/*
 * Looks up this app's own PackageInfo through the flags-object overload of getPackageInfo, which
 * exists from API level 33, requesting no extra flags. An unknown package name surfaces as
 * NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoHelper {
    public static PackageInfo getInstalledPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        PackageManager.PackageInfoFlags of;
        String packageName = context.getPackageName();
        of = PackageManager.PackageInfoFlags.of(0L);
        return packageManager.getPackageInfo(packageName, of);
    }
}
