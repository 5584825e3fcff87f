package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dorravel.player.MFPlayerApp
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking

/**
 * The app's Hilt component behind the session that a past sign-in left (written by StandIns), with
 * the catalogue synced from the Xtream stand-in, and a view-model store: a view model taken with
 * viewModel() is the one that the screen's own hiltViewModel() then finds there.
 */
class AppScreens(standIns: StandIns, signIn: () -> Unit = { standIns.signedIn() }) {
    val component = (standIns.context as MFPlayerApp).generatedComponent() as AppComponent2

    init {
        signIn()
        runBlocking {
            (component.painelCacheProvider.get() as PainelCache).restoreSession()
            (component.xtreamRepositoryProvider.get() as XtreamRepository).syncAll { _, _, _ -> }
        }
    }

    val viewModels = (ViewModelComponentBuilderImpl(component, null).savedStateHandle(SavedStateHandle())
        .viewModelLifecycle(RetainedLifecycleImpl()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap

    val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = viewModels[modelClass]!!.get() as T
    }

    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(owner.viewModelStore, factory)[T::class.java]

    @Composable
    fun Screen(content: @Composable () -> Unit) = CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}
