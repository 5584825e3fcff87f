package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The form factor the layouts adapt to. */
enum class DeviceType { Phone, Tablet, TV }

/** TV when the system runs in television mode; otherwise a phone below 600 dp of smallest width, else a tablet. */
@Composable
fun currentDeviceType(): DeviceType {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val uiMode = (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?)?.currentModeType
    return when {
        uiMode == Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.TV
        configuration.smallestScreenWidthDp < 600 -> DeviceType.Phone
        else -> DeviceType.Tablet
    }
}
