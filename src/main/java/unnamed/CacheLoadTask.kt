/*
 * Runs one of two suspend jobs chosen by kind: reloading content for a CacheLoadingViewModel, or
 * animating a float Animatable to a scale target. The reload prepares the repository, optionally
 * authenticates and clears the catalog and reminders, fills the cache if needed, then marks every
 * status done. Exceptions from the later steps are caught into one error variable and written to
 * the state's errorMessage.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CacheLoadTask(
    private val kind: Int,
    private val enabled: Boolean,
    private val receiver: Any?,
    private val payload: Any?,
) {
    // Kind 0 loads the content cache; any other kind runs the scale animation.
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            // payload must be a CacheLoadingViewModel for kind 0; any other value makes this cast
            // throw.
            val vm = payload as CacheLoadingViewModel
            val xtream = vm.xtreamRepository
            val ctx = vm.context
            val repo = vm.painelRepository
            val loadState = vm.mutableLoadState

            // runCatching discards any failure, so the reload continues even if preparation
            // throws.
            runCatching { repo.ensureCacheReady() }
            var error: Exception? = null
            if (enabled) {
                // Authentication failures are swallowed too and never reach errorMessage.
                runCatching {
                    val mac = DeviceInfo.getMacAddress(ctx)
                    val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ctx.resources.configuration.locales[0]?.country
                        else ctx.resources.configuration.locale.country
                    // Falls back to "BR" when no device country is available
                    repo.authenticate(mac, country?.takeIf { it.isNotBlank() }?.uppercase() ?: "BR")
                }

                try {
                    withContext(Dispatchers.IO) {
                        xtream.catalogCache.clear()
                    }
                } catch (e: Exception) { error = e }
                // Each later step runs only while error is still null, so the first exception
                // skips the rest.
                if (error == null) {
                    try {
                        vm.expiryReminderStore.reminders.clear()
                        // The whole state is replaced with a newly constructed CacheLoadingState
                        // before reloading.
                        loadState.update { CacheLoadingState() }
                    } catch (e: Exception) { error = e }
                }
            }
            if (error == null) {
                try {
                    // cacheLoadingTask runs only when the cache is not ready. In both cases all
                    // three statuses end as Done with progress 1f.
                    if (!xtream.isCacheReady()) {
                        withContext(Dispatchers.Main) {
                            cacheLoadingTask(vm)
                        }
                    }
                    loadState.update {
                        it.copy(
                            liveStatus = LoadingState.Done,
                            moviesStatus = LoadingState.Done,
                            seriesStatus = LoadingState.Done,
                            progress = 1f,
                            currentStep = null,
                        )
                    }
                } catch (e: Exception) { error = e }
            }
            if (error != null) {
                val msg = error.message ?: "Erro ao carregar conteúdos"
                loadState.update { it.copy(errorMessage = msg) }
            }
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val anim = receiver as Animatable<Float, AnimationVector1D>
            // With enabled true the target is full size 1f; otherwise it shrinks to 0.8f.
            val to = if (enabled) 1f else 0.8f
            @Suppress("UNCHECKED_CAST")
            val spec = payload as AnimationSpec<Float>
            // animateTo suspends until the animation ends or is cancelled, so invoke returns only
            // after that.
            anim.animateTo(to, spec)
            Unit
        }
    }
}
