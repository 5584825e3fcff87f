package unnamed

import androidx.compose.ui.Modifier

/** Modifier's companion, the empty modifier, under the name the shrunk build gave it. */
object ModifierCompanion {
    @JvmField
    val INSTANCE: Modifier = Modifier

    @JvmField
    val instance: Modifier = Modifier

    @JvmField
    val root: Modifier = Modifier
}
