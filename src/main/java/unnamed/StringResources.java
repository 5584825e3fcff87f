package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** r8-merged Compose helpers (string resources, modifier materializers) under the name the shrunk build gave them. */
public final class StringResources {
    private StringResources() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    public static ComposableLambda composableLambda(Modifier modifier) {
        return materializerOf(modifier);
    }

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
        return CredentialsKt.toCredentials(portal);
    }

    public static String readText(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The settings/speed route: SpeedTestScreen. */
    public static void showHelp(kotlin.jvm.functions.Function0 onBack, com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreensKt.SpeedTestScreen(onBack, model, composer, changed);
    }
}
