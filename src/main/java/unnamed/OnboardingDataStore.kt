@file:JvmName("OnboardingDataStore")

package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The Preferences DataStore of the onboarding flags that OnboardingPreferencesStore reads; the
// recovered code lost its file name.
val Context.onboardingDataStore by preferencesDataStore("onboarding_preferences")

// The preferences snapshot that OnboardingPrefsCollector reads, under the name the shrunk build
// gave it.
typealias UiState = Preferences
