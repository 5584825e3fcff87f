package unnamed

import android.content.Context
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.SaverKt
import com.mcflix.oficial.R
import java.util.Arrays

var LocalTvInputInteractionSource: VectorIcon? = null
var LocalTvSidebarHidden: VectorIcon? = null
