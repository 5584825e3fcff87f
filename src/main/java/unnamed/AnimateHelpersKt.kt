@file:JvmName("AnimateHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.datastore.preferences.preferencesDataStore
import java.text.Normalizer
import java.util.Locale

// The catalogue's search keys: the trimmed name in lower case without accents, so "Rei Leão"
// and "rei leao" meet.
fun searchKeyForTitle(name: String): String =
    Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase(Locale.ROOT).trim()

fun searchKeyForChannel(name: String): String = searchKeyForTitle(name)

// A Preferences DataStore delegate for a Context extension property, kept in the named file.
fun createDataStore(name: String) = preferencesDataStore(name)

fun F(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
