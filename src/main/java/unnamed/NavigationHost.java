package unnamed;

/**
 * A route argument's builder as the argument lambdas receive it: ActionLambda's cases set its
 * controller's route and navigate to a default, PlaybackProgressDaoAction's (which read it as a
 * StateHolder) its argument's type and its default value; both name the one NavArgumentSpec.
 */
public final class NavigationHost extends StateHolder {
    public final NavArgumentSpec controller;

    public NavigationHost(NavArgumentSpec spec) {
        super(spec);
        this.controller = spec;
    }

    public final void navigate(Object defaultValue) {
        setDefaultValue(defaultValue);
    }
}
