@file:JvmName("AnimateHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.mcflix.oficial.R

/** The languages the app offers: code and the name shown for it. */
private val appLanguages = listOf("pt" to "Português", "en" to "English")

/**
 * The settings/language route: the offered languages, the current one marked. A new choice is
 * stored as "locale" in app_locale_prefs, announced, and the activity recreated so MainActivity
 * applies it (as ComposeActionLambda's case 6 does).
 */
@Composable
fun showSettings(onBack: () -> Unit) {
    val context = LocalContext.current
    val current = remember {
        mutableStateOf(context.getSharedPreferences("app_locale_prefs", Context.MODE_PRIVATE).getString("locale", null) ?: "pt")
    }
    SettingsPage(stringResource(R.string.settings_language_title), onBack) {
        appLanguages.forEachIndexed { index, (code, name) ->
            SettingsItem(if (code == current.value) "✓ $name" else name, if (index == 0) rememberInitialFocus() else null) {
                if (code != current.value) {
                    context.getSharedPreferences("app_locale_prefs", Context.MODE_PRIVATE).edit().putString("locale", code).apply()
                    current.value = code
                    Toast.makeText(context, context.getString(if (code == "en") R.string.lang_changed_en else R.string.lang_changed_pt), Toast.LENGTH_SHORT).show()
                    (context as? Activity)?.recreate()
                }
            }
        }
        Text(stringResource(R.string.settings_language_hint), color = Color(0xFF94A3B8), fontSize = 13.sp)
    }
}
