/*
 * Renders one piece of Compose UI for a fixed text, with the integer $id choosing the variant.
 * invoke takes the Composer and the change flags and switches on $id. Cases 0 to 4 each emit a
 * single Text with a different style. Any other id builds a column holding a vector icon and a
 * small label. In every branch, a recomposition with no changes only skips past its group;
 * otherwise the UI is emitted between optional trace start and end events. Unit is returned in
 * every case. Both fields are set once in the constructor and read on every call.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Conteúdos de texto de várias telas, escolhidos por id.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a text style, and any other value, negative ones
     * included, falls to the default column branch.
     */
    public final int $id;

    /**
     * The string every branch renders; the default branch also appends it to the icon's content
     * description.
     */
    public final String text;

    public ScreenContentLambda4(String text, int $id) {
        this.$id = $id;
        this.text = text;
    }

    /**
     * p1 must be the Composer and p2 a boxed Integer of change flags, or the casts throw
     * ClassCastException; each branch reads them the same way before doing its own work.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($id) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                // When the low two flag bits equal 2 and the composer reports skipping, the
                // previous output is kept and only skipToGroupEnd runs, so nothing below executes.
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Tracing is opt-in: the start event is sent only while a trace is running,
                    // and the matching end below is guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(126590087, $changed, -1, "com.dorravel.player.presentation.screens.games.MomentoBadge.<anonymous> (JogosDashScreen.kt:912)");
                    }
                    // The badge style is 10 sp text with letter spacing of 1.2 em, plus the badge
                    // weight and badge color.
                    long fontSize = TextUnits.sp(10);

                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.badgeWeight;

                    long color = Color2.badgeText;

                    long letterSpacing = TextUnits.em(1.2);
                    // Only this text branch passes a modifier; cases 1 to 4 pass null and take the
                    // default.
                    Modifier modifier = androidx.compose.foundation.layout.a.h(Modifier.Companion, 12.0f, 4.0f);
                    // Null and zero arguments leave those Text parameters at their defaults. The
                    // trailing integers travel with the arguments, so they must be kept in step
                    // whenever an argument is switched between a default and a value.
                    TextComposable.Text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, $composer, 12783024, 0, 130896);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-636886125, $changed, -1, "com.dorravel.player.presentation.screens.channels.SearchField.<anonymous> (LiveTvScreen.kt:519)");
                    }

                    // Input-field text is set at 15 sp in the input color; weight and spacing stay
                    // default.
                    long fontSize = TextUnits.sp(15);
                    TextComposable.Text(text, null, Colors.inputText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-546998484, $changed, -1, "com.dorravel.player.presentation.screens.login.TvTextField.<anonymous> (LoginScreen.kt:526)");
                    }
                    // Every style argument is left at its default here, so the text picks up
                    // whatever style surrounds it.
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-974268213, $changed, -1, "com.dorravel.player.presentation.screens.login.TvTextField.<anonymous> (LoginScreen.kt:527)");
                    }
                    // Only the color is set; the font size stays at its default, unlike case 1,
                    // which also fixes 15 sp.
                    TextComposable.Text(text, null, Colors.inputText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(816022696, $changed, -1, "com.dorravel.player.presentation.screens.settings.pin.PinField.<anonymous> (PinScreen.kt:153)");
                    }
                    // Same call as case 2: plain text with all defaults.
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for every $id outside 0 to 4. It emits a column node by hand and places an
            // icon above a one-line label.
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1978271452, $changed, -1, "com.dorravel.player.presentation.screens.player.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:893)");
                    }

                    androidx.compose.ui.Alignment.Horizontal alignment = Alignments.columnAlignment;
                    Modifier.Companion columnModifier = Modifier.Companion;
                    // Opens the first of the groups that the three endReplaceableGroup calls at
                    // the bottom close again.
                    $composer.startReplaceableGroup(-483455358);
                    // The column's measure policy comes from the shared arrangement and alignment
                    // and is written into the node below.
                    MeasurePolicy columnMeasurePolicy = Layout2.columnMeasurePolicy(ScrollerHelper.columnArrangement, alignment, $composer, 0x30);
                    $composer.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node exists, so that the
                    // updater can store them on it.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);

                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    ComposeNodes.companion.getClass();
                    Function0 factory = ComposeNodeFactories.constructor;

                    ComposableLambda content = StringResources.materializerOf(columnModifier);

                    // Building a node needs an applier; when there is none, invalidApplier is
                    // called before any node work.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition (inserting) a fresh node is built from the factory. On
                    // recomposition the existing node is reused, so only the updater writes below
                    // change it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The updater writes the measure policy and the composition locals into the
                    // node that was just created or reused.
                    Composer updaterComposer = Updater.constructor_impl($composer);
                    Updater.set_impl_2(updaterComposer, columnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set_impl_2(updaterComposer, localMap, ComposeNodeFactories.setCompositionLocalMap);
                    ComposeContext setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one. For example, a recomposition that finds the same hash skips
                    // the write.
                    if (updaterComposer.getInserting() || !ColorPacker.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.rememberAndApply(compositeKeyHash, updaterComposer, compositeKeyHash, setKeyHash);
                    }

                    // Runs the content built from the column modifier before the child icon and
                    // label are emitted.
                    ComposeHelpers.invokeLambda(0, content, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 2058660585);
                    {
                        // Ícone "Filled.AspectRatio", criado uma vez e guardado em cache
                        ImageVector cached = Collections2.cachedIcon;
                        ImageVector vector;
                        // The icon lives in a static cache. The first call builds it, and later
                        // calls reuse the same ImageVector, so the path is built once per process
                        // unless the field is cleared.
                        if (cached == null) {
                            float n = 24.0f;
                            // Both the default size and the viewport are 24 by 24, so path
                            // coordinates map one to one onto 24 dp.
                            VectorBuilder builder = new VectorBuilder("Filled.AspectRatio", 24.0f, 24.0f, n, n, 0L, 0, false, 96);
                            int fillType = PathFillTypes.NonZero;
                            SolidColor fill = new SolidColor(Color2.pathFill);
                            PathBuilder path = new PathBuilder();
                            // Four subpaths, each ended by close. The relative calls start from
                            // the current point: from (19,12), horizontalLineToRelative(-2)
                            // reaches (17,12), and verticalLineToRelative(3) then reaches (17,15).
                            path.moveTo(19.0f, 12.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(5.0f);
                            path.verticalLineToRelative(-5.0f);
                            path.close();
                            path.moveTo(7.0f, 9.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.lineTo(10.0f, 7.0f);
                            path.lineTo(5.0f, 7.0f);
                            path.verticalLineToRelative(5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(7.0f, 9.0f);
                            path.close();
                            path.moveTo(21.0f, 3.0f);
                            path.lineTo(3.0f, 3.0f);
                            // curveToRelative takes two control points and an end point, all
                            // relative to the current point; from (3,3) the end delta (-2,2) lands
                            // on (1,5).
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(23.0f, 5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(21.0f, 19.01f);
                            path.lineTo(3.0f, 19.01f);
                            path.lineTo(3.0f, 4.99f);
                            path.horizontalLineToRelative(18.0f);
                            path.verticalLineToRelative(14.02f);
                            path.close();
                            // The path is added with only the solid fill color; no stroke is
                            // given.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            vector = builder.build();
                            // Storing the built vector here is what lets the cache check above
                            // take its else branch next time.
                            Collections2.cachedIcon = vector;
                        } else {
                            vector = cached;
                        }
                        // The label text is reused for accessibility; with a text of "Zoom" the
                        // description becomes "Modo de tela: Zoom".
                        String contentDescription = "Modo de tela: ".concat(text);

                        Modifier modifier = androidx.compose.foundation.layout.d.i(Modifier.Companion, 22.0f);
                        // The icon and the label below share the overlay color, so they always
                        // match.
                        IconComposable.Icon(vector, contentDescription, modifier, Colors.overlayText, $composer, 3456, 0);

                        String text1 = text;
                        long fontSize = TextUnits.sp(8);
                        // The label is 8 sp in the label weight, small enough to sit under the
                        // 22-sized icon.
                        TextComposable.Text(text1, null, Colors.overlayText, fontSize, FontWeight.labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 200064, 3072, 122834);
                        // The ends run in reverse order of the starts, with endNode between group
                        // ends; changing this order breaks the group and node nesting of the
                        // composition.
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        // Ends the trace event opened at the top of this branch.
                        if (ComposerTraces.isTraceInProgress($composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
