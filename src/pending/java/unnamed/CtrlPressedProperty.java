/*
 * Property reference that reports whether Ctrl is held in a wrapped key event, boxed as a Boolean.
 */
package unnamed;

public final class CtrlPressedProperty extends PropertyReference1Impl {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
        new CtrlPressedProperty(IconSources.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a KeyEventWrapper; any other type fails the cast.
        return Boolean.valueOf(((KeyEventWrapper) obj).keyEvent.isCtrlPressed());
    }
}
