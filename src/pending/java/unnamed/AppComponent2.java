package unnamed;

import coil.ImageLoader;

import com.dorravel.player.MFPlayerApp;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Application-level component. Each provider field is bound to the id passed to
 * SwitchingProviders.create, and imageLoaderProvider uses id 0.
 */
public final class AppComponent2 extends AppSingletonComponent {
    /**
     * The same instance as this. Child builders receive it so they can reach this component's
     * providers.
     */
    public final AppComponent2 self = this;

    public final ApplicationContextModule applicationContextModule;
    public final CachedProvider providerId1;
    public final CachedProvider imageLoaderProvider;
    public final CachedProvider providerId3;
    public final CachedProvider providerId2;
    public final CachedProvider providerId7;
    public final CachedProvider providerId6;
    public final CachedProvider providerId5;
    public final CachedProvider providerId4;
    public final CachedProvider providerId8;
    public final CachedProvider providerId9;
    public final CachedProvider providerId10;
    public final CachedProvider providerId11;
    public final CachedProvider providerId12;
    public final CachedProvider providerId13;
    public final CachedProvider providerId17;
    public final CachedProvider providerId16;
    public final CachedProvider providerId15;
    public final CachedProvider providerId14;
    public final CachedProvider providerId18;
    public final CachedProvider providerId21;
    public final CachedProvider providerId20;
    public final CachedProvider providerId19;
    public final CachedProvider providerId22;
    public final CachedProvider providerId24;
    public final CachedProvider providerId23;
    public final CachedProvider providerId26;
    public final CachedProvider providerId25;
    public final CachedProvider providerId28;
    public final CachedProvider providerId27;
    public final CachedProvider providerId29;
    public final CachedProvider providerId30;
    public final CachedProvider providerId31;

    public AppComponent2(@NotNull ApplicationContextModule applicationContextModuleParam) {
        super();
        this.applicationContextModule = applicationContextModuleParam;
        // Providers are created in this order, not in id order. The id passed here, not the
        // field's position, is what each provider is bound to, so renumbering a field means
        // changing its id as well.
        this.providerId1 = SwitchingProviders.create(this, 1);
        this.imageLoaderProvider = SwitchingProviders.create(this, 0);
        this.providerId3 = SwitchingProviders.create(this, 3);
        this.providerId2 = SwitchingProviders.create(this, 2);
        this.providerId7 = SwitchingProviders.create(this, 7);
        this.providerId6 = SwitchingProviders.create(this, 6);
        this.providerId5 = SwitchingProviders.create(this, 5);
        this.providerId4 = SwitchingProviders.create(this, 4);
        this.providerId8 = SwitchingProviders.create(this, 8);
        this.providerId9 = SwitchingProviders.create(this, 9);
        this.providerId10 = SwitchingProviders.create(this, 10);
        this.providerId11 = SwitchingProviders.create(this, 11);
        this.providerId12 = SwitchingProviders.create(this, 12);
        this.providerId13 = SwitchingProviders.create(this, 13);
        this.providerId17 = SwitchingProviders.create(this, 17);
        this.providerId16 = SwitchingProviders.create(this, 16);
        this.providerId15 = SwitchingProviders.create(this, 15);
        this.providerId14 = SwitchingProviders.create(this, 14);
        this.providerId18 = SwitchingProviders.create(this, 18);
        this.providerId21 = SwitchingProviders.create(this, 21);
        this.providerId20 = SwitchingProviders.create(this, 20);
        this.providerId19 = SwitchingProviders.create(this, 19);
        this.providerId22 = SwitchingProviders.create(this, 22);
        this.providerId24 = SwitchingProviders.create(this, 24);
        this.providerId23 = SwitchingProviders.create(this, 23);
        this.providerId26 = SwitchingProviders.create(this, 26);
        this.providerId25 = SwitchingProviders.create(this, 25);
        this.providerId28 = SwitchingProviders.create(this, 28);
        this.providerId27 = SwitchingProviders.create(this, 27);
        this.providerId29 = SwitchingProviders.create(this, 29);
        this.providerId30 = SwitchingProviders.create(this, 30);
        this.providerId31 = SwitchingProviders.create(this, 31);
    }

    @Override
    public void injectMFPlayerApp(MFPlayerApp app) {
        // Field injection into the app. imageLoader gets whatever the id 0 provider returns on
        // each injection.
        app.imageLoader = (ImageLoader) imageLoaderProvider.get();
    }

    @Override
    public @NotNull ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The retained-component builder is given this component, unlike the service builder
        // below.
        return new RetainedComponentBuilder(this.self);
    }

    @Override
    public @NotNull ServiceComponentBuilder serviceComponentBuilder() {
        // Built only from the fixed arguments shown, with no reference to this component.
        return new GenericBuilder(13, false);
    }

    @Override
    public @NotNull Set getDisableFragmentGetContextFix() {
        // The value read here is discarded. The result is always the empty set, so no fragment is
        // listed.
        int ignored = ImmutableSetBase.initMarker;
        return RegularSet.EMPTY;
    }
}
