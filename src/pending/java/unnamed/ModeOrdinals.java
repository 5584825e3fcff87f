/*
 * Maps ordinals to switch cases: only index 4 gets case 1, and every other slot stays 0.
 */
package unnamed;

public abstract class ModeOrdinals {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ComposeHelpers.copyOfPrefix(5).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
