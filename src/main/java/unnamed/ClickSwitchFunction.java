package unnamed;

/**
 * The series hub's hero click (kind 9): like the movies hub's (SwitchFunction 21) it takes the
 * banner and does nothing; the banner's "more" button opens the series.
 */
public final class ClickSwitchFunction implements ClickHandler {
    public final int kind;

    public ClickSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object banner) {
        ((BannerItem) banner).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
