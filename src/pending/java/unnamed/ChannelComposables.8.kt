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

fun NavGraph(index: Int, flags: Int, composer: Composer, route: String) {
    // Each parameter gets a flag pair: 4 means changed and 2 means unchanged for route, and 32/16
    // do the same for index. The check only runs when the caller left that slot empty.
    val composer1 = composer.startRestartGroup(1788770537); var dirtyBits = flags; if ((flags and 6) == 0) { dirtyBits = dirtyBits or (if (composer1.changed(route)) 4 else 2) }; if ((flags and 0x30) == 0) { dirtyBits = dirtyBits or (if (composer1.changed(index)) 32 else 16) }
    // 0x13 covers bit 0 plus the unchanged bits of both parameters. 18 (16 + 2) means both are
    // unchanged and nothing forces recomposition.
    if ((dirtyBits and 0x13) == 18 && composer1.skipping) { composer1.skipToGroupEnd() }
    else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1788770537, dirtyBits, -1, "com.dorravel.player.presentation.navigation.NavGraph (NavGraph.kt:35)") }
        // The empty inputs array means rememberSaveable never discards the controller because its
        // inputs changed. It is only created fresh or restored through the saver.
        val navigators = arrayOf<ScreenNavigator>()
        composer1.startReplaceableGroup(-312215566); if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-312215566, 0, -1, "androidx.navigation.compose.rememberNavController (NavHostController.kt:57)") }
        // The same context feeds both the saver factory and the initializer, so a restored
        // controller and a new one are built against the same context.
        val context = composer1.consume(AndroidLocals.localContext) as Context
        val navController = RememberSaveableKt.rememberSaveable(Arrays.copyOf(navigators, 0), SaverKt.Saver(NavControllerSavers.save, ContextSaverFactory(context, 24)), null, NavControllerInit(context, 24), composer1, 72, 4)
        if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() }
        // The callback is rebuilt when index changed (its slot holds 32) or navController is a
        // different instance. Otherwise the same NavGraphRoute is reused across recompositions.
        val changed = ((dirtyBits and 0x70) == 32) or GroupHelpers.changedInGroup(composer1, -1633490746, navController); var undateValue = composer1.rememberedValue(); if (changed || undateValue === Composer.Empty) { undateValue = NavGraphRoute(navController, index); composer1.updateRememberedValue(undateValue) }
        val callback = undateValue as ClickCallback; composer1.endReplaceableGroup()
        // Shifting left by 3 moves route's flag pair from bits 1–2 into navHost's second slot at
        // bits 4–5. For example, unchanged 2 becomes 16.
        StringResources.navHost(navController, route, callback, composer1, (dirtyBits shl 3) and 0x70); if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd() } }
    val undateScope = composer1.endRestartGroup()
    // The restart lambda re-enters with the caller's original flags, not the computed dirtyBits.
    if (undateScope != null) { undateScope.updateScope(NavGraphUpdate(route, index, flags)) }
}
}
