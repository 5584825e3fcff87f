package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.net.NetworkInterface

/** r8-merged statics (app helpers and library calls) under the name the shrunk build gave them. */
object KeyCodeMapper {
    /** A native key code as Compose's Key value (Key(nativeKeyCode).keyCode). */
    @JvmStatic
    fun normalize(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

    @JvmStatic
    fun map(nativeKeyCode: Int): Long = normalize(nativeKeyCode)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /**
     * The device id that the panel registers the device by (its mac_address): the hardware address
     * of the Ethernet, else the Wi-Fi interface, else of any interface that has one; ANDROID_ID when
     * the system hands out none; "" when neither can be read.
     */
    @JvmStatic
    fun readDeviceId(context: Context): String {
        val mac = runCatching {
            NetworkInterface.getNetworkInterfaces().toList()
                .sortedBy { listOf("eth0", "wlan0").indexOf(it.name).let { rank -> if (rank < 0) 2 else rank } }
                .firstNotNullOfOrNull { nic -> nic.hardwareAddress?.takeIf { address -> address.size == 6 && address.any { it != 0.toByte() } } }
        }.getOrNull()
        if (mac != null) return mac.joinToString(":") { "%02X".format(it) }
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }

    /**
     * The panel's popup notice on the dashboard (PopupNotice; ScreenContentLambda3 restarts it): shown
     * while enabled with a title or a text, closable unless persistent; it hides itself after its
     * duration.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun render(enabled: Boolean, persistent: Boolean, durationMs: Long, title: String, content: String, compact: Boolean, modifier: Modifier) {
        val visible = remember(enabled, title, content) { mutableStateOf(enabled && (title.isNotBlank() || content.isNotBlank())) }
        LaunchedEffect(visible.value, persistent, durationMs) {
            if (visible.value && !persistent && durationMs > 0) {
                kotlinx.coroutines.delay(durationMs)
                visible.value = false
            }
        }
        AnimatedVisibility(visible.value, modifier) {
            PopupNoticeContent(compact, !persistent, visible, title, content).invoke(this, currentComposer, 0)
        }
    }

    /** The device id as the screens show it. */
    @JvmStatic
    fun formatDeviceId(deviceId: String): String = deviceId.trim().uppercase()

    @JvmStatic
    fun readCode(context: Context): String = readDeviceId(context)

    @JvmStatic
    fun formatCode(deviceId: String): String = formatDeviceId(deviceId)

    @JvmStatic
    fun fromContext(context: Context): String = readDeviceId(context)

    @JvmStatic
    fun asText(deviceId: String): String = formatDeviceId(deviceId)

    /** The series route: SeriesScreen (back, play with the player route's arguments, the preselected series and category). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showSeriesList(
        onBack: () -> Unit,
        onPlay: (String, String, Long, Int, Int, Int) -> Unit,
        preselectId: Int,
        preselectCategoryId: String,
        viewModel: com.dorravel.player.presentation.screens.series.SeriesViewModel?,
    ) = SeriesScreen(onBack, onPlay, preselectId, preselectCategoryId, viewModel)

    /** The series screen under the name its restart lambda (ChannelSectionContent) calls. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun episodeList(
        onBack: () -> Unit,
        onPlay: (String, String, Long, Int, Int, Int) -> Unit,
        preselectId: Int,
        preselectCategoryId: String,
        viewModel: com.dorravel.player.presentation.screens.series.SeriesViewModel?,
    ) = SeriesScreen(onBack, onPlay, preselectId, preselectCategoryId, viewModel)

    /**
     * A series' card as MediaCardContent restarts it, with the caller's composer: a composable
     * member of this object would take one more changed-flags argument, so it hands on to
     * SeriesScreenKt.SeriesCard through SeriesCards.
     */
    @JvmStatic
    fun seriesCard(
        series: com.dorravel.player.domain.model.Series,
        cardWidth: Float,
        posterHeight: Float,
        posterWidth: Float,
        favorite: Boolean,
        focusRequester: androidx.compose.ui.focus.FocusRequester?,
        onMoveDown: () -> Any?,
        onMoveUp: () -> Any?,
        onClick: () -> Unit,
        onToggleFavorite: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = SeriesCards.draw(series, cardWidth, posterHeight, posterWidth, favorite, focusRequester, onMoveDown, onMoveUp, onClick,
        onToggleFavorite, composer, changed)
}
