/*
 * Composable content of one keypad button, invoked with a RowScope, the composer and change flags.
 * It shows either a backspace icon or the button's label text, and uses smaller sizes when the
 * button is narrower than 44. The backspace vector is built on first use and kept in a static
 * field of IconSources, so later buttons reuse it. Each branch runs inside its own replaceable
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class KeypadButtonContent implements ComposableFunction3 {
    public final float buttonWidth;
    public final boolean isBackspace;
    public final String label;

    public KeypadButtonContent(float buttonWidth, boolean isBackspace, String label) {
        this.buttonWidth = buttonWidth;
        this.isBackspace = isBackspace;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope composerScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips all drawing when the change flags, masked with 17, equal 16 and the composer
        // reports that it may skip, so the group is ended without recomposing the content.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is bracketed, and traceEventEnd below runs under the same check, so it
            // matches this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1939815062, intValue, -1, "com.example.player.presentation.components.KeypadButton.<anonymous> (ParentalPinDialog.kt:239)");
            }
            // With Float.compare a NaN width counts as not compact. A width of 40 gives icon size
            // 16 and text size 15, and a width of 48 gives 22 and 20.
            boolean isCompact = Float.compare(this.buttonWidth, 44.0f) < 0;
            if (this.isBackspace) {
                // The two branches use different group keys, so switching between icon and text
                // does not reuse the other branch's slots, and each start must be paired with
                // endReplaceableGroup.
                composer.startReplaceableGroup(245611758);
                ImageVector appTheme = IconSources.backspaceIcon;
                // Builds the backspace icon once and caches it.
                if (appTheme == null) {
                    // Two closed subpaths follow, both filled with the default solid brush.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidBrush fillBrush = new SolidBrush(Color2.defaultFill);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(22.0f, 3.0f);
                    pathBuilder.lineTo(7.0f, 3.0f);
                    pathBuilder.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                    pathBuilder.lineTo(0.0f, 12.0f);
                    pathBuilder.relativeLineTo(5.41f, 8.11f);
                    pathBuilder.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                    pathBuilder.horizontalLineToRelative(15.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(24.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 15.59f);
                    pathBuilder.lineTo(17.59f, 17.0f);
                    pathBuilder.lineTo(14.0f, 13.41f);
                    pathBuilder.lineTo(10.41f, 17.0f);
                    pathBuilder.lineTo(9.0f, 15.59f);
                    pathBuilder.lineTo(12.59f, 12.0f);
                    pathBuilder.lineTo(9.0f, 8.41f);
                    pathBuilder.lineTo(10.41f, 7.0f);
                    pathBuilder.lineTo(14.0f, 10.59f);
                    pathBuilder.lineTo(17.59f, 7.0f);
                    pathBuilder.lineTo(19.0f, 8.41f);
                    pathBuilder.lineTo(15.41f, 12.0f);
                    pathBuilder.lineTo(19.0f, 15.59f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fillBrush);
                    appTheme = vectorBuilder.build();
                    IconSources.backspaceIcon = appTheme;
                }
                IconComposable.Icon(appTheme, "Apagar", androidx.compose.foundation.layout.d.i(Modifier.Companion, isCompact ? (float) 16 : (float) 22), AppColors.iconTint, composer, 3120, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(245867229);
                // The label is drawn at normal weight in size 15 or 20, converted through
                // TextUnits.unitsFor.
                TextComposable.Text(this.label, null, 0L, TextUnits.unitsFor(isCompact ? 15 : 20), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131030);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
