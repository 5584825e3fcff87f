/*
 * Checks under Robolectric that the running application hands out its generated Hilt component and
 * that two of its providers return the same object on each call. It then walks the component chain
 * in order: the singleton component, a retained component from its builder, and a view-model
 * component given a fresh SavedStateHandle and lifecycle. The last component's map must hold
 * exactly the twenty listed view-model classes, each mapped to a provider yielding that class.
 */
package com.dorravel.player

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityRetainedComponentImpl
import unnamed.AppComponent2

/** The Application builds its Hilt component at start; the component hands out its bindings and every view model. */
@RunWith(RobolectricTestRunner::class)
class MFPlayerAppTest {
    @Test
    fun theComponentHandsOutEveryBindingAndViewModel() {
        val app = RuntimeEnvironment.getApplication() as MFPlayerApp
        // Both casts throw ClassCastException unless the Robolectric application is MFPlayerApp
        // and its component is AppComponent2.
        val component = app.generatedComponent() as AppComponent2
        // onCreate injected the image loader, the singleton of provider 0; bindings are singletons.
        assertSame(component.imageLoaderProvider.get(), app.newImageLoader())
        // Two get calls returning one object is what shows the binding is scoped.
        assertSame(component.painelCacheProvider.get(), component.painelCacheProvider.get())

        val retained = component.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val viewModelComponent = retained.run {
            // No activity is launched here, so the view-model component is built by hand with the
            // singleton and retained components as its parents.
            unnamed.ViewModelComponentBuilderImpl(singletonComponent, this)
                .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        } as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        val viewModels = viewModelComponent.hiltViewModelMap
        val names = listOf(
            "loading.CacheLoadingViewModel", "channels.ChannelsViewModel", "dashboard.DashboardHomeViewModel",
            "dashboard.DashboardViewModel", "games.GameChannelsViewModel", "games.JogosDashViewModel", "kids.KidsDashViewModel",
            "login.LoginViewModel", "blocked.MaxDevicesBlockedViewModel", "movies.MoviesDashViewModel",
            "onboarding.OnboardingViewModel", "settings.pin.PinViewModel", "player.PlayerViewModel",
            "portals.PortalSwitcherViewModel", "recharge.RechargeViewModel", "shows.SeriesDashViewModel", "series.SeriesViewModel",
            "settings.SettingsViewModel", "settings.speed.SpeedTestViewModel", "vod.VodViewModel",
        )
        // Comparing sizes first makes an unlisted extra view model fail too, not only a missing
        // listed one.
        assertEquals(names.size, viewModels.size)
        for (name in names) {
            val viewModelClass = Class.forName("com.dorravel.player.presentation.screens.$name")
            // The !! throws when a listed class has no entry, and the provided object's exact
            // class must equal its key.
            assertEquals(viewModelClass, viewModels[viewModelClass]!!.get().javaClass)
        }
    }
}
