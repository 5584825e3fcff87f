/*
 * Activity-level dependency container: it keeps the application-wide component and the
 * activity-retained component it was created with, hands both to new builders for fragment, view
 * model and view scopes, and fills MainActivity's fields from providers on the application-wide
 * component. It also supplies the view model keys, a map from each view model's fully qualified
 * class name to a value from that view model's key module. The internal factory factory receives
 * these keys together with a view model component builder. Builders are created fresh on every
 * call, so no child component is cached here.
 */
package unnamed;

import com.dorravel.player.MainActivity;
import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.local.ExpiryReminderStore;
import com.dorravel.player.data.repository.GameChannelsConfigRepository;
import com.dorravel.player.data.repository.LivePlaybackContext;
import com.dorravel.player.data.repository.LivePlayerHolder;
import com.dorravel.player.data.repository.LiveQualityRetryManager;
import com.dorravel.player.data.repository.PainelRepository;
import com.dorravel.player.presentation.screens.blocked.MaxDevicesBlockedViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.games.JogosDashViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.kids.KidsDashViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.login.LoginViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.player.PlayerViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.recharge.RechargeViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.series.SeriesViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.settings.SettingsViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel_HiltModules$KeyModule;
import com.dorravel.player.presentation.screens.vod.VodViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Sits under the activity-retained component; the fragment and view model builders it makes
 * receive the same two parent references, so bindings from both outer scopes stay reachable below
 * it.
 */
public final class ActivityComponentImpl
extends ActivityComponentBase {
    /**
     * Source of every field value set in injectMainActivity, and passed to the fragment and view
     * model builders this class creates.
     */
    public final AppComponent2 singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Alias of this instance, passed to the fragment builder as its activity-level parent; field
     * initializers run before the constructor body, so it is set before any method can be called.
     */
    public final ActivityComponentImpl self = this;

    /**
     * Stores the parent components only; no binding is resolved until a builder method or
     * injectMainActivity is called.
     */
    public ActivityComponentImpl(AppComponent2 singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on every call; the trailing 4 is passed through as is.
        return new ComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.self, 4);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds the whole 20-entry key map and a new view model component builder on every
        // call, then hands both to the factory factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Built the same way as the builder inside getHiltInternalFactoryFactory, without the
        // activity reference, so view model components are given only the application-wide and
        // activity-retained scopes.
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // The expected size 20 equals the number of put calls below; adding or removing a view
        // model means changing both together.
        Checks.checkNonnegative(20, "expectedSize");
        MapBuilder mapBuilderPut = new MapBuilder(20);
        // static reads below trigger class initialization
        int loadingMarker = LoadingKeyInit.marker;
        // Each key is a fully qualified class name string, so it must stay in step with the actual
        // name and package of its view model class.
        mapBuilderPut.put("com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel",
                CacheLoadingViewModel_HiltModules$KeyModule.provide());
        int channelsMarker = ChannelsKeyInit.marker;
        mapBuilderPut.put("com.dorravel.player.presentation.screens.channels.ChannelsViewModel",
                ChannelsViewModel_HiltModules$KeyModule.provide());
        int checksMarker = Checks.marker;
        mapBuilderPut.put("com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel",
                DashboardHomeViewModel_HiltModules$KeyModule.provide());
        int colorMarker = ColorPacker.marker;
        mapBuilderPut.put("com.dorravel.player.presentation.screens.dashboard.DashboardViewModel",
                DashboardViewModel_HiltModules$KeyModule.provide());
        int gameChannelsMarker = GameChannelsKeyInit.marker;
        mapBuilderPut.put("com.dorravel.player.presentation.screens.games.GameChannelsViewModel",
                GameChannelsViewModel_HiltModules$KeyModule.provide());
        int jogosMarker = JogosKeyInit.marker;
        mapBuilderPut.put("com.dorravel.player.presentation.screens.games.JogosDashViewModel",
                JogosDashViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.kids.KidsDashViewModel",
                KidsDashViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.login.LoginViewModel",
                LoginViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.blocked.MaxDevicesBlockedViewModel",
                MaxDevicesBlockedViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.movies.MoviesDashViewModel",
                MoviesDashViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel",
                OnboardingViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.settings.pin.PinViewModel",
                PinViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.player.PlayerViewModel",
                PlayerViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel",
                PortalSwitcherViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.recharge.RechargeViewModel",
                RechargeViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.shows.SeriesDashViewModel",
                SeriesDashViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.series.SeriesViewModel",
                SeriesViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.settings.SettingsViewModel",
                SettingsViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel",
                SpeedTestViewModel_HiltModules$KeyModule.provide());
        mapBuilderPut.put("com.dorravel.player.presentation.screens.vod.VodViewModel", VodViewModel_HiltModules$KeyModule.provide());
        // Freezes the builder into a KeyMap and wraps it in ViewModelKeyMap, which callers of this
        // method receive as a plain Map.
        KeyMap keyMap = mapBuilderPut.build();
        return new ViewModelKeyMap(keyMap);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the other builders, this one is created without any parent reference.
        return new ViewComponentBuilderImpl();
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // Fields are assigned one by one from providers on the application-wide component; each
        // get result is cast to the field's type, so a provider yielding an instance of another
        // type fails here with a ClassCastException.
        mainActivity.painelCache = (PainelCache)this.singletonComponent.painelCacheProvider.get();
        mainActivity.painelRepository = (PainelRepository)this.singletonComponent.painelRepositoryProvider.get();
        mainActivity.catalogCache = (CatalogCache)this.singletonComponent.catalogCacheProvider.get();
        mainActivity.livePlayerHolder = (LivePlayerHolder)this.singletonComponent.livePlayerHolderProvider.get();
        mainActivity.livePlaybackContext = (LivePlaybackContext)this.singletonComponent.livePlaybackContextProvider.get();
        mainActivity.liveQualityRetryManager = (LiveQualityRetryManager)this.singletonComponent.liveQualityRetryManagerProvider.get();
        mainActivity.expiryReminderStore = (ExpiryReminderStore)this.singletonComponent.expiryReminderStoreProvider.get();
        mainActivity.gameChannelsConfigRepository = (GameChannelsConfigRepository)this.singletonComponent.gameChannelsConfigRepositoryProvider.get();
    }
}
