package unnamed;

/** Makes the application component's singleton bindings: DependencyProvider group 0, built once. */
public final class SwitchingProviders {
    private SwitchingProviders() {
    }

    public static CachedProvider create(AppComponent2 component, int id) {
        return new CachedProvider(new DependencyProvider(component, id, 0));
    }
}
