/*
 * Gives Hilt's view-model factory a map from each view-model class to a provider that builds it.
 * Each class name in VIEW_MODELS is paired with a DependencyProvider of group 1, whose index is
 * that name's position in the array. The map is keyed by class name and resolved lazily. No
 * assisted factories are offered.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * MFPlayerApp_HiltComponents.ViewModelC: the view models by class, each built anew by
 * DependencyProvider (group 1) in the order of ActivityComponentImpl's keys.
 */
public final class ViewModelComponentImpl implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Order matters because an entry's position is the index its DependencyProvider receives.
     * Indices run from 0 (CacheLoadingViewModel) to 19 (VodViewModel), so PinViewModel gets 11,
     * and inserting or moving a name shifts every later index.
     */
    private static final String[] VIEW_MODELS = {
            "com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel",
            "com.dorravel.player.presentation.screens.channels.ChannelsViewModel",
            "com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel",
            "com.dorravel.player.presentation.screens.dashboard.DashboardViewModel",
            "com.dorravel.player.presentation.screens.games.GameChannelsViewModel",
            "com.dorravel.player.presentation.screens.games.JogosDashViewModel",
            "com.dorravel.player.presentation.screens.kids.KidsDashViewModel",
            "com.dorravel.player.presentation.screens.login.LoginViewModel",
            "com.dorravel.player.presentation.screens.blocked.MaxDevicesBlockedViewModel",
            "com.dorravel.player.presentation.screens.movies.MoviesDashViewModel",
            "com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel",
            "com.dorravel.player.presentation.screens.settings.pin.PinViewModel",
            "com.dorravel.player.presentation.screens.player.PlayerViewModel",
            "com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel",
            "com.dorravel.player.presentation.screens.recharge.RechargeViewModel",
            "com.dorravel.player.presentation.screens.shows.SeriesDashViewModel",
            "com.dorravel.player.presentation.screens.series.SeriesViewModel",
            "com.dorravel.player.presentation.screens.settings.SettingsViewModel",
            "com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel",
            "com.dorravel.player.presentation.screens.vod.VodViewModel",
    };

    public final AppComponent2 singletonComponent;

    public ViewModelComponentImpl(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public Map getHiltViewModelMap() {
        // Each call makes a new map and new providers; the builder is presized to the array's 20
        // entries.
        dagger.internal.MapBuilder<String, Object> builder = dagger.internal.MapBuilder.newMapBuilder(VIEW_MODELS.length);
        for (int index = 0; index < VIEW_MODELS.length; index++) {
            builder.put(VIEW_MODELS[index], new DependencyProvider(singletonComponent, index, 1));
        }
        // LazyClassKeyMap matches a Class key by its name, so the view-model classes are not
        // loaded until one is looked up.
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // An empty map means that no view model here is created through an assisted factory.
        return Collections.emptyMap();
    }
}
