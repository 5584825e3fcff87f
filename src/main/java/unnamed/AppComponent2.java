/*
 * Holds the application-wide dependency graph: the constructor fills one CachedProvider field per
 * dependency by calling SwitchingProviders.create with this component and an integer index.
 * injectMFPlayerApp pulls the image loader out of its provider into the application object, and
 * retainedComponentBuilder passes this component on to a RetainedComponentBuilder. The two other
 * overrides return fixed values. injectMFPlayerApp reads imageLoaderProvider, which is only set
 * once the constructor has run.
 */
package unnamed;

import coil.ImageLoader;

import com.dorravel.player.MFPlayerApp;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Every field is final and assigned once, so the set of providers is fixed for the lifetime of the
 * component.
 */
public final class AppComponent2 extends AppSingletonComponent {
    /**
     * Alias of this, set by the field initializer before the constructor body runs;
     * retainedComponentBuilder passes it, and it refers to the same object as this.
     */
    public final AppComponent2 self = this;

    /**
     * Stored as received from the constructor parameter; no method shown here reads it.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Each provider field below is tied to its dependency only by the integer passed to
     * SwitchingProviders.create in the constructor, so renaming or reordering fields changes
     * nothing, but changing an index does.
     */
    public final CachedProvider xtreamHttpClientProvider;
    public final CachedProvider imageLoaderProvider;
    public final CachedProvider jsonCodecProvider;
    public final CachedProvider painelCacheProvider;
    public final CachedProvider painelHttpClientProvider;
    public final CachedProvider painelRetrofitProvider;
    public final CachedProvider painelApiProvider;
    public final CachedProvider painelRepositoryProvider;
    public final CachedProvider catalogCacheProvider;
    public final CachedProvider livePlayerHolderProvider;
    public final CachedProvider livePlaybackContextProvider;
    public final CachedProvider liveQualityRetryManagerProvider;
    public final CachedProvider expiryReminderStoreProvider;
    public final CachedProvider gameChannelsConfigRepositoryProvider;
    public final CachedProvider jsonFormatProvider;
    public final CachedProvider xtreamRetrofitProvider;
    public final CachedProvider xtreamApiProvider;
    public final CachedProvider xtreamRepositoryProvider;
    public final CachedProvider playbackQueueProvider;
    public final CachedProvider appDatabaseProvider;
    public final CachedProvider favoriteDaoProvider;
    public final CachedProvider favoriteRepositoryProvider;
    public final CachedProvider preferredQualityRepositoryProvider;
    public final CachedProvider playbackProgressDaoProvider;
    public final CachedProvider playbackProgressRepositoryProvider;
    public final CachedProvider episodeProgressDaoProvider;
    public final CachedProvider episodeProgressRepositoryProvider;
    public final CachedProvider footballApiProvider;
    public final CachedProvider footballGamesRepositoryProvider;
    public final CachedProvider selectedGameStoreProvider;
    public final CachedProvider onboardingPreferencesStoreProvider;
    public final CachedProvider playlistSwitchOrchestratorProvider;

    public AppComponent2(@NotNull ApplicationContextModule applicationContextModuleParam) {
        super();
        this.applicationContextModule = applicationContextModuleParam;
        // Indices are not assigned in numeric order: 1 comes before 0, 3 before 2, and 7, 6, 5, 4
        // run downward, so keep each field paired with its own index when editing.
        this.xtreamHttpClientProvider = SwitchingProviders.create(this, 1);
        this.imageLoaderProvider = SwitchingProviders.create(this, 0);
        this.jsonCodecProvider = SwitchingProviders.create(this, 3);
        this.painelCacheProvider = SwitchingProviders.create(this, 2);
        this.painelHttpClientProvider = SwitchingProviders.create(this, 7);
        this.painelRetrofitProvider = SwitchingProviders.create(this, 6);
        this.painelApiProvider = SwitchingProviders.create(this, 5);
        this.painelRepositoryProvider = SwitchingProviders.create(this, 4);
        this.catalogCacheProvider = SwitchingProviders.create(this, 8);
        this.livePlayerHolderProvider = SwitchingProviders.create(this, 9);
        this.livePlaybackContextProvider = SwitchingProviders.create(this, 10);
        this.liveQualityRetryManagerProvider = SwitchingProviders.create(this, 11);
        this.expiryReminderStoreProvider = SwitchingProviders.create(this, 12);
        this.gameChannelsConfigRepositoryProvider = SwitchingProviders.create(this, 13);
        this.jsonFormatProvider = SwitchingProviders.create(this, 17);
        this.xtreamRetrofitProvider = SwitchingProviders.create(this, 16);
        this.xtreamApiProvider = SwitchingProviders.create(this, 15);
        this.xtreamRepositoryProvider = SwitchingProviders.create(this, 14);
        this.playbackQueueProvider = SwitchingProviders.create(this, 18);
        this.appDatabaseProvider = SwitchingProviders.create(this, 21);
        this.favoriteDaoProvider = SwitchingProviders.create(this, 20);
        this.favoriteRepositoryProvider = SwitchingProviders.create(this, 19);
        this.preferredQualityRepositoryProvider = SwitchingProviders.create(this, 22);
        this.playbackProgressDaoProvider = SwitchingProviders.create(this, 24);
        this.playbackProgressRepositoryProvider = SwitchingProviders.create(this, 23);
        this.episodeProgressDaoProvider = SwitchingProviders.create(this, 26);
        this.episodeProgressRepositoryProvider = SwitchingProviders.create(this, 25);
        this.footballApiProvider = SwitchingProviders.create(this, 28);
        this.footballGamesRepositoryProvider = SwitchingProviders.create(this, 27);
        this.selectedGameStoreProvider = SwitchingProviders.create(this, 29);
        this.onboardingPreferencesStoreProvider = SwitchingProviders.create(this, 30);
        this.playlistSwitchOrchestratorProvider = SwitchingProviders.create(this, 31);
    }

    /**
     * Calls get() on imageLoaderProvider on each injection and casts the result to ImageLoader; a
     * provider returning another type would throw ClassCastException here.
     */
    @Override
    public void injectMFPlayerApp(MFPlayerApp app) {
        app.imageLoader = (ImageLoader) imageLoaderProvider.get();
    }

    @Override
    public @NotNull ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder that shares this component through self.
        return new RetainedComponentBuilder(this.self);
    }

    @Override
    public @NotNull ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a new GenericBuilder on every call, built only from the literals 13 and false;
        // unlike retainedComponentBuilder, it receives no reference to this component.
        return new GenericBuilder(13, false);
    }

    @Override
    public @NotNull Set getDisableFragmentGetContextFix() {
        // The static field read is kept although its value is discarded; under Java rules, reading
        // a non-constant static field initializes ImmutableSetBase if that has not happened yet.
        int ignored = ImmutableSetBase.initMarker;
        // Always the same empty set, whatever state the component is in.
        return RegularSet.EMPTY;
    }
}
