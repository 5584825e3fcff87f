package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HighQuality
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.dorravel.player.domain.model.OnboardingStep
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel
import com.mcflix.oficial.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The first visit's guide over the live-TV screen (OnboardingViewModel's live flag), which the
// shrunk build lost with its pages.

/** The live-TV guide's pages. */
val onboardingPages: List<OnboardingStep> = listOf(
    OnboardingStep(R.string.onb_live_channels_title, R.string.onb_live_channels_desc, Icons.Filled.LiveTv),
    OnboardingStep(R.string.onb_live_quality_title, R.string.onb_live_quality_desc, Icons.Filled.HighQuality),
)

/** True while a "seen" flag is not set: the guide is still to be shown. */
class OnboardingPending(source: Flow<Boolean?>) : Flow<Boolean> by source.map({ it != true })

/** Marks the live-TV guide as seen. */
@Suppress("UNCHECKED_CAST")
fun OnboardingViewModel.dismiss() {
    viewModelScope.launch {
        preferences.context.onboardingDataStore.edit { it[preferences.liveTvSeenKey as Preferences.Key<Boolean>] = true }
    }
}

/** The guide: one page at a time (OnboardingStepContent slides it in), with skip and next (finish on the last page). */
@Composable
fun OnboardingOverlay(pages: List<OnboardingStep>, accent: Color, onDone: () -> Unit) {
    val index = remember { mutableIntStateOf(0) }
    val skipFocused = remember { mutableStateOf(false) }
    val last = index.intValue == pages.lastIndex
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.widthIn(max = 420.dp).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OnboardingStepContent(index, pages, accent.value.toLong()).invoke(currentComposer, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = onDone) { ComposeLambdaHost(skipFocused, 1).invoke(this, currentComposer, 0) }
                Button(
                    onClick = { if (last) onDone() else index.intValue++ },
                    colors = ButtonDefaults.buttonColors(containerColor = accent),
                ) { ComposableContentLambda(last, 2).invoke(this, currentComposer, 0) }
            }
        }
    }
}
