/*
 * Lookup table mapping StateKind ordinals 0, 1 and 2 to switch case numbers 1, 2 and 3. The array
 * is sized by StateKind.values(), so any higher ordinal keeps the default 0.
 */
package unnamed;

public abstract class ImSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] switchMap = new int[StateKind.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = switchMap;
    }
}
