/*
 * Holds shared Compose layout defaults as static fields and wraps a few library calls as static
 * methods. Every vertical arrangement field reads Arrangement.Top, every horizontal one reads
 * Arrangement.Start and every shape field reads RectangleShape, so fields of one kind hold the
 * same value and differ only in which caller reads them. The fields are set once when the class
 * loads, and the methods keep no state of their own and forward their arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** r8-merged Compose defaults (arrangements, shapes, icons) under the name the shrunk build gave them. */
public final class ScrollerHelper {
    /** Column's default arrangement, Arrangement.Top. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    /** Column's default arrangement, Arrangement.Top. */
    public static final Arrangement.Vertical start = Arrangement.INSTANCE.getTop();

    /** Row's default arrangement, Arrangement.Start. */
    public static final Arrangement.Horizontal countdownRow = Arrangement.INSTANCE.getStart();
    /** The background modifiers' default shape, RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * Same value as countdownRow; each field reads the library default itself, so editing one
     * initializer leaves the others as they are.
     */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal defaultRow = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical defaultColumn = Arrangement.INSTANCE.getTop();

    private ScrollerHelper() {
    }

    /**
     * Returns the filled Check icon from the material icons library.
     */
    public static ImageVector checkIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /**
     * Combines the contexts with plus: elements of other replace those of context that share a
     * key, and the result keeps the rest of both.
     */
    public static CoroutineContext U(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** RectangleShape, as the dashboard's overlay reads it. */
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** Arrangement.Top, as the dashboard's column reads it. */
    public static final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();

    // The player overlay's shapes and arrangements.
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * Unlike its neighbours, this holds the LayoutSpec singleton rather than an Arrangement value.
     */
    public static final LayoutSpec spaceBetween = LayoutSpec.INSTANCE;
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    /** collectIsFocusedAsState. */
    public static androidx.compose.runtime.State collectFocused(androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        return PlayerControlsPartsKt.collectFocused(source, composer);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector back() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Close. */
    public static ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static androidx.compose.runtime.State collectInteractionAsState(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer, int changed) {
        // The returned State turns true while the source holds a focus interaction with no
        // matching unfocus, and its readers recompose when that changes.
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** The loading?force= route: the catalogue sync screen (AnimateHelpersKt.CacheLoadingScreen). */
    public static void showPrompt(boolean force, kotlin.jvm.functions.Function0 onDone,
            com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        // Passes force, the completion callback, the view model, the composer and the change bits
        // through unchanged to the cache loading screen.
        AnimateHelpersKt.CacheLoadingScreen(force, onDone, model, composer, changed);
    }

    /** kotlin.comparisons' minOf(a, b): a when equal. */
    public static Object minOf(Comparable a, Comparable b) {
        // Both values must be comparable with each other; a mismatched pair fails inside compareTo
        // at run time.
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    /** The category column's arrangement (Arrangement.Top). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
