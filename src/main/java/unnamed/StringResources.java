/*
 * Static Java-callable entry points into Compose and app composables. Calls with composer and
 * changed arguments are forwarded into the library or screen function with those arguments in the
 * order it expects. Several methods under different names reach one call: six of them lead to one
 * cast of modifierMaterializerOf, and six forward a plain stringResource(id). Two of them format
 * with arguments, and two draw the same dashboard menu sheet. No state is held: each method
 * returns or draws whatever its single delegate does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** r8-merged Compose helpers (string resources, modifier materializers) under the name the shrunk build gave them. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The result goes through Object so the cast to ComposableLambda compiles; if the library
     * hands back another lambda type the cast throws ClassCastException here. Every
     * materializer-named method in this class reaches this one.
     */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    public static ComposableLambda composableLambda(Modifier modifier) {
        return materializerOf(modifier);
    }

    /**
     * Callers pass changed before composer, while the Compose function takes composer first, so
     * this and the other plain stringResource forwards swap the two when calling.
     */
    public static String stringResource(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static ComposableLambda modifierMaterializer(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambda materializer(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static String get(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static ComposableLambda x(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static String A(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** An Xtream portal's server and account from its URL (CredentialsKt.toCredentials). */
    public static Credentials credentialsFrom(com.dorravel.player.data.api.dto.Portal portal) {
        // Passes the portal through unchanged to toCredentials and returns that method's
        // Credentials.
        return CredentialsKt.toCredentials(portal);
    }

    public static String readText(java.io.Reader reader) throws java.io.IOException {
        // Reads the reader up to its end and returns everything as one String; an IOException from
        // the read propagates, and closing the reader is left to the caller.
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The settings/speed route: SpeedTestScreen. */
    public static void showHelp(kotlin.jvm.functions.Function0 onBack, com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        // onBack, the view model and changed go through untouched; only the method name differs
        // from the screen it draws.
        SettingsScreensKt.SpeedTestScreen(onBack, model, composer, changed);
    }

    /** The materializer of a modifier, under another name a caller uses. */
    public static ComposableLambda wrapContent(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static String string(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer, int changed) {
        // Arrays.copyOf hands the formatter a new array of the same length, so later changes to
        // args do not reach it; a null args throws NullPointerException at args.length before any
        // lookup.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length), composer, changed);
    }

    /** The dashboard's profile menu (DashboardMenuSheet). */
    public static void dashboardActions(boolean visible, ComposeStateHolder state, boolean compact, ActionCallback onDismiss, ActionCallback onSettings,
            ActionCallback onExit, Composer composer, int changed) {
        // Same call as toggleSection, so either name draws an identical sheet from the same
        // visible, compact and callback arguments.
        DashboardPartsKt.DashboardMenuSheet(visible, state, compact, onDismiss, onSettings, onExit, composer, changed);
    }

    /** The dashboard's profile menu under the name its restart lambda (ComposeLambdaWrapper) calls. */
    public static void toggleSection(boolean visible, ComposeStateHolder state, boolean compact, ActionCallback onDismiss, ActionCallback onSettings,
            ActionCallback onExit, Composer composer, int changed) {
        DashboardPartsKt.DashboardMenuSheet(visible, state, compact, onDismiss, onSettings, onExit, composer, changed);
    }

    public static void profileHeader(String title, boolean compact, Composer composer, int changed) {
        DashboardPartsKt.ProfileHeader(title, compact, composer, changed);
    }

    public static void profileSubheader(String subtitle, boolean compact, Composer composer, int changed) {
        DashboardPartsKt.ProfileSubheader(subtitle, compact, composer, changed);
    }

    public static void menuDivider(Composer composer, int changed) {
        DashboardPartsKt.MenuDivider(composer, changed);
    }

    public static void menuItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, ActionCallback onClick,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester up,
            androidx.compose.ui.focus.FocusRequester down, Composer composer, int changed) {
        // The three focus requesters go in as the item's own, the one above and the one below, in
        // that order.
        DashboardPartsKt.MenuItem(icon, label, onClick, focusRequester, up, down, composer, changed);
    }

    public static void versionFooter(String version, String deviceCode, String userName, String appName, Composer composer, int changed) {
        DashboardPartsKt.VersionFooter(version, deviceCode, userName, appName, composer, changed);
    }

    /** Icons.Filled.Lock, the login form's password icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector logo() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** NavHost(navController, startDestination = route) with the graph's builder (NavGraphRoute). */
    public static void navHost(androidx.navigation.NavHostController navController, String route, ClickCallback builder,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only navController, route, builder and composer are forwarded; the changed argument is
        // accepted but not passed on to NavHosts.navHost.
        NavHosts.navHost(navController, route, builder, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, Composer composer, int changed) {
        // Unlike stringResourceWithArgs, formatArgs is handed over as is, without copying the
        // array first.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    /** stringResource(id). */
    public static String getString(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
