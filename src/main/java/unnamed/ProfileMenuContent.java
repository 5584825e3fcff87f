/*
 * Draws a profile menu as one Compose column: a header with the profile title and an optional
 * subtitle, a divider, settings and exit items, an optional support item, and an optional divider
 * with a footer. The constructor captures every input once. Each composition pass then calls
 * invoke(composer, changed), which reads only these fields and the composer. The compact flag
 * switches all sizes between two presets. Each optional section opens a replaceable group whose
 * key depends on the branch taken, and that group is ended after either branch, so group nesting
 * stays the same whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import com.mcflix.oficial.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class ProfileMenuContent implements Function2 {
    /**
     * True selects the smaller size preset, and the same value is passed to the header and
     * subheader composables.
     */
    public final boolean compact;
    /**
     * Supplies the title, which the header and footer use, and the subtitle, which is drawn only
     * when it is not blank. It is also a key of the remembered support callback.
     */
    public final ComposeStateHolder profile;
    public final ActionCallback onSettingsClick;
    /**
     * Each menu item receives its click callback and three FocusRequesters, in this field order,
     * as the third to sixth arguments of menuItem.
     */
    public final FocusRequester onSettingsFocus;
    public final FocusRequester onSettingsHover;
    public final FocusRequester onSettingsPress;
    public final ActionCallback onExitClick;
    public final FocusRequester onExitFocus;
    public final FocusRequester onExitHover;
    public final FocusRequester onExitPress;
    /**
     * Gates the support item. showAppName independently gates the trailing divider and footer.
     */
    public final boolean supportEnabled;
    public final Context context;
    /**
     * Used as a key of the remembered support callback and passed to the footer.
     */
    public final String userId;
    /**
     * Unlike settings and exit, the support item has no stored ActionCallback. These three fields
     * fill menuItem's FocusRequester slots, and its click callback is built and remembered inside
     * invoke.
     */
    public final FocusRequester onSupportClick;
    public final FocusRequester onSupportFocus;
    public final FocusRequester onSupportHover;
    public final boolean showAppName;
    public final String versionLabel;

    /**
     * Stores each argument in declaration order with no checks, so a null reaches invoke
     * unchanged.
     */
    public ProfileMenuContent(boolean z, ComposeStateHolder composeStateHolder, ActionCallback actionCallback, FocusRequester action, FocusRequester action2, FocusRequester action3, ActionCallback actionCallback2, FocusRequester action4, FocusRequester action5, FocusRequester action6, boolean z2, Context context, String str, FocusRequester action7, FocusRequester action8, FocusRequester action9, boolean z3, String str2) {
        this.compact = z;
        this.profile = composeStateHolder;
        this.onSettingsClick = actionCallback;
        this.onSettingsFocus = action;
        this.onSettingsHover = action2;
        this.onSettingsPress = action3;
        this.onExitClick = actionCallback2;
        this.onExitFocus = action4;
        this.onExitHover = action5;
        this.onExitPress = action6;
        this.supportEnabled = z2;
        this.context = context;
        this.userId = str;
        this.onSupportClick = action7;
        this.onSupportFocus = action8;
        this.onSupportHover = action9;
        this.showAppName = z3;
        this.versionLabel = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two bits of the changed mask equal 2, no input changed. For example, 2 & 3
        // gives 2. When the composer also allows skipping, the whole body is skipped and the
        // previous output stays.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start runs only while a trace is in progress. The matching end call at the
            // bottom is behind its own tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1937196284, intValue, -1, "com.dorravel.player.presentation.screens.dashboard.ProfileMenuOverlay.<anonymous>.<anonymous> (ProfileMenu.kt:155)");
            }
            boolean z = this.compact;
            // compact picks the two modifier values and the item spacing. True gives 16, 16 and
            // 10; false gives 22, 20 and 14.
            float f = z ? 16.0f : 22.0f;
            float f2 = z ? 16.0f : 20.0f;
            Modifier h = androidx.compose.foundation.layout.a.h(Modifier.Companion, f, f2);
            float f3 = z ? 10.0f : 14.0f;
            // The spaced arrangement puts f3 between consecutive children of the column.
            SpacedArrangement spacing = new SpacedArrangement(f3, true, ComposeContext.spacingAlignment);
            composer.startReplaceableGroup(-483455358);
            // Builds the column's measure policy from that spacing and start alignment. It is
            // written into the node below.
            MeasurePolicy meassurePolicy = Layout2.columnPolicy(spacing, Alignments.start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node exists so they can be
            // stored on it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.companion.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            ComposableLambda lambda = StringResources.materializer(h);
            // A layout node can only be emitted under an applier, so a missing applier is reported
            // before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is made with the factory. On recomposition the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, meassurePolicy, ComposeNodeFactories.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap);
            ComposeContext composeContext = ComposeNodeFactories.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value. This avoids a redundant update on each pass.
            if (nodeComposer.getInserting() || !ColorPacker.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, composeContext);
            }
            // Runs the modifier materializer for the node. The children emitted after this call
            // are laid out by the column in source order.
            ComposeHelpers.invokeLambda(0, lambda, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            ComposeStateHolder composeStateHolder = this.profile;
            String str = composeStateHolder.title;
            String str2 = composeStateHolder.subtitle;
            StringResources.profileHeader(str, z, composer, 0);
            // Shown and hidden subtitles open groups with different keys, so the composer keeps
            // their slots apart when the subtitle toggles between blank and non-blank.
            if (!StringTrimmer.isBlank(str2)) {
                composer.startReplaceableGroup(2065191248);
                StringResources.profileSubheader(str2, z, composer, 0);
            } else {
                composer.startReplaceableGroup(2057939604);
            }
            composer.endReplaceableGroup();
            StringResources.menuDivider(composer, 0);
            // The settings icon is cached in a static field. It is built on first use and reused
            // by every later pass.
            ImageVector appTheme = HeartOutlineIcons.settingsIcon;
            if (appTheme == null) {
                // Builds a 24 by 24 vector named Filled.Settings, with a 24 by 24 viewport, from
                // one path of two closed contours filled with the default brush.
                ContextId contextId = new ContextId("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = FillDefaults.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(Color2.defaultFill);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.14f, 12.94f);
                pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                pathBuilder.lineToRelative(2.03f, -1.58f);
                pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                pathBuilder.lineToRelative(-1.92f, -3.32f);
                pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                pathBuilder.lineToRelative(-2.39f, 0.96f);
                pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                pathBuilder.lineTo(14.4f, 2.81f);
                pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                pathBuilder.horizontalLineToRelative(-3.84f);
                pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                pathBuilder.lineTo(9.25f, 5.35f);
                pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                pathBuilder.lineTo(5.24f, 5.33f);
                pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                pathBuilder.lineTo(2.74f, 8.87f);
                pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                pathBuilder.lineToRelative(2.03f, 1.58f);
                pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                pathBuilder.lineToRelative(-2.03f, 1.58f);
                pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                pathBuilder.lineToRelative(1.92f, 3.32f);
                pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                pathBuilder.lineToRelative(2.39f, -0.96f);
                pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                pathBuilder.lineToRelative(0.36f, 2.54f);
                pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                pathBuilder.horizontalLineToRelative(3.84f);
                pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                pathBuilder.lineToRelative(0.36f, -2.54f);
                pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                pathBuilder.lineToRelative(2.39f, 0.96f);
                pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                pathBuilder.lineToRelative(1.92f, -3.32f);
                pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                pathBuilder.lineTo(19.14f, 12.94f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 15.6f);
                pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                pathBuilder.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                pathBuilder.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                pathBuilder.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                pathBuilder.close();
                ContextId.addPath(contextId, pathBuilder.getNodes(), solidBrush);
                appTheme = contextId.build();
                // Caching the built vector means later compositions skip the path construction
                // above.
                HeartOutlineIcons.settingsIcon = appTheme;
            }
            StringResources.menuItem(appTheme, StringResources.string(R.string.dash_action_settings, 0, composer), this.onSettingsClick, this.onSettingsFocus, this.onSettingsHover, this.onSettingsPress, composer, 3072);
            StringResources.menuItem(ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), StringResources.string(R.string.dash_action_exit, 0, composer), this.onExitClick, this.onExitFocus, this.onExitHover, this.onExitPress, composer, 27648);
            boolean z2 = this.supportEnabled;
            String str3 = this.userId;
            if (z2) {
                composer.startReplaceableGroup(2066352167);
                ImageVector supportAgentIcon = ComposeUtils.supportAgentIcon();
                String A = StringResources.string(R.string.dash_action_support, 0, composer);
                composer.startReplaceableGroup(-1746271574);
                Context context = this.context;
                // The support callback is remembered and rebuilt only on first composition or when
                // the context instance, userId or profile changes. The non-short-circuit | makes
                // all three changed() calls run every pass, which the composer needs in order to
                // record each key.
                boolean changedInstance = composer.changedInstance(context) | composer.changed(str3) | composer.changed(composeStateHolder);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ContextLambda(context, str3, composeStateHolder, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered value is always the ContextLambda stored above, so the cast
                // holds.
                ActionCallback actionCallback = (ActionCallback) rememberedValue;
                composer.endReplaceableGroup();
                StringResources.menuItem(supportAgentIcon, A, actionCallback, this.onSupportClick, this.onSupportFocus, this.onSupportHover, composer, 224256);
            } else {
                composer.startReplaceableGroup(2057939604);
            }
            composer.endReplaceableGroup();
            // When enabled, the footer follows a second divider and gets the version label,
            // userId, profile title and the app name string.
            if (this.showAppName) {
                composer.startReplaceableGroup(2066935866);
                StringResources.menuDivider(composer, 0);
                String str4 = composeStateHolder.title;
                String A2 = StringResources.string(R.string.app_name, 0, composer);
                StringResources.versionFooter(this.versionLabel, str3, str4, A2, composer, 0);
            } else {
                composer.startReplaceableGroup(2057939604);
            }
            composer.endReplaceableGroup();
            if (ComposerTraces.isTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
