package unnamed;

import dagger.internal.DoubleCheck;

/** A singleton binding: dagger's DoubleCheck over its provider, so the binding is built once. */
public final class CachedProvider implements dagger.internal.Provider<Object> {
    private final dagger.internal.Provider<Object> provider;

    public CachedProvider(InstanceProvider provider) {
        this.provider = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
