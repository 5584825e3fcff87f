package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** r8-merged statics under the name the shrunk build gave them: material-icons' lazily built vectors, as their callers cache them. */
public final class HeartFilledIcons {
    public static ImageVector timer;

    private HeartFilledIcons() {
    }

    /** material's filled Favorite (heart). */
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Dagger's check on what a module method returned (Preconditions.checkNotNullFromProvides). */
    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** The settings route: SettingsScreen (back, PIN, language, speed test, after the reset). */
    public static void showHeart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPin, kotlin.jvm.functions.Function0 onLanguage,
            kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onReset,
            com.dorravel.player.presentation.screens.settings.SettingsViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreensKt.SettingsScreen(onBack, onPin, onLanguage, onSpeed, onReset, model, composer, changed);
    }

    /** Icons.Filled.Payments, the dashboard's recharge card icon. */
    public static ImageVector filledIcon(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.icons.filled.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The movies route (vod): VodScreenKt.VodScreen (back, play with URL/title/start position, the preselected movie and category). */
    public static void showCategoryList(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onPlay, int preselectId,
            String preselectCategoryId, com.dorravel.player.presentation.screens.vod.VodViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        VodScreenKt.VodScreen(onBack, onPlay, preselectId, preselectCategoryId, model, composer, changed);
    }

    /** The movies screen under the name its restart lambda (ChannelSectionContent) calls. */
    public static void vodContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onPlay, int preselectId,
            String preselectCategoryId, com.dorravel.player.presentation.screens.vod.VodViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        VodScreenKt.VodScreen(onBack, onPlay, preselectId, preselectCategoryId, model, composer, changed);
    }
    /** The player's replay-10 icon, built once. */
    public static ImageVector replay10;

    /** A movie's card, as MediaCardContent restarts it: VodScreenKt.VodCard. */
    public static void vodCard(com.dorravel.player.domain.model.VodItem item, float cardWidth, float posterHeight, float posterWidth,
            boolean favorite, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onFocusRecorded, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onToggleFavorite, androidx.compose.runtime.Composer composer, int changed) {
        VodScreenKt.VodCard(item, cardWidth, posterHeight, posterWidth, favorite, focusRequester, onFocused, onFocusRecorded, onClick,
                onToggleFavorite, composer, changed);
    }
}
