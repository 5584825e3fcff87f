/*
 * Implements a two-argument function whose behaviour is picked by an integer selector fixed at
 * construction, so one class can stand in for many unrelated lambdas. Most selectors from 1 to 27
 * are composable bodies. Each receives a Composer and a change mask, skips when allowed, and
 * otherwise emits one icon or text between optional trace markers. Selector 0 appends to a
 * comma-separated string, selector 28 merges an element into a context, and any other value builds
 * a key from a ChannelGroup and an index. Three icons are built from path data on first use and
 * kept in static fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.mcflix.oficial.R;
import com.dorravel.player.domain.model.ChannelGroup;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

/**
 * The raw Function2 takes and returns Object, so nothing checks argument types at compile time;
 * every branch casts its inputs and fails with ClassCastException on a mismatch.
 */
public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Read on every invoke call to choose the branch. It is final, so one instance always runs the
     * same branch.
     */
    public final int selector;

    /**
     * Any int is accepted. Values outside 0 to 28, negative ones included, fall to the default
     * branch, which builds a channel-group key.
     */
    public ComposeLambdaDispatch(int selector) {
        this.selector = selector;
    }

    /**
     * Adds element to context and returns either element alone or a nesting of ar objects.
     * Whatever the context holds under StreamHelper.key is always placed as the first argument of
     * the outermost ar, so it sits at a fixed position however the inputs were ordered. There are
     * four exits, shown below.
     */
    private final Object combineElements(Object obj, Object obj2) {
        Continuation3 context = (Continuation3) obj;
        jx element = (jx) obj2;
        // The two getClass() calls throw NullPointerException at once if either argument is null,
        // before any merging starts.
        context.getClass();
        element.getClass();
        // Everything after this works on the context with the element's own key removed, never on
        // the original context. The element is then added to that remainder.
        Continuation3 continuationPlus = context.minusKey(element.getKey());
        // This is an identity comparison with the shared EmptyContext.instance. If nothing is left
        // after the removal, the element itself is the whole result.
        if (continuationPlus == EmptyContext.instance) {
            return element;
        }
        // The remainder is probed for the entry under StreamHelper.key. A non-null result is cast
        // to CoroutineDispatcherBase, so any other type stored under that key throws
        // ClassCastException.
        StreamHelper dispatcherKey = StreamHelper.key;
        CoroutineDispatcherBase continuationInterceptor = (CoroutineDispatcherBase) continuationPlus.get(dispatcherKey);
        // If there is no such entry, there is no fixed position to keep and the result is simply
        // ar(element, remainder).
        if (continuationInterceptor == null) {
            return new ar(element, continuationPlus);
        }
        // The keyed entry is taken out here so that it can be put back in front, outside the pair
        // that holds the element.
        Continuation3 left = continuationPlus.minusKey(dispatcherKey);
        // If the keyed entry was the only thing left, the result is ar(entry, element) with no
        // further nesting.
        if (left == EmptyContext.instance) {
            return new ar(continuationInterceptor, element);
        }
        // In the general case the element pairs with what is left, and the keyed entry wraps that
        // pair. For a remainder holding X and D, with D under the key, the result is ar(D,
        // ar(element, X)).
        return new ar(continuationInterceptor, new ar(element, left));
    }

    /**
     * The two arguments mean different things per selector: (String, jx) for 0, (Composer,
     * Integer) for 1 to 27, two context values for 28, and (Integer, ChannelGroup) otherwise.
     * Composable branches break and return Unit. The others return their computed value straight
     * from the case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the shared result for the composable branches. Each of them reassigns it to the
        // same Unit before breaking, and the method returns it at the end.
        Unit composeResult = Unit.INSTANCE;
        // Each selector value runs a different lambda body.
        switch (this.selector) {
            // Selector 0 is one step of a string fold: acc is the text built so far and next is
            // the element to append by its toString text.
            case 0:
                String acc = (String) obj;
                jx next = (jx) obj2;
                // The getClass() calls reject null with NullPointerException, so neither the
                // accumulator nor the element may be null.
                acc.getClass();
                next.getClass();
                // An empty accumulator means this is the first element, so no separator goes in
                // front. Folding A and then B from "" gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return next.toString();
                }
                return acc + ", " + next;
            // Selector 1 draws the back icon with the Color2.iconTint tint. Selectors 9, 18, 19
            // and 27 repeat this exact call.
            case 1:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // (1 & ($changed | 1)) is 1 for any int, so the left side reduces to $changed and
                // the test is ($changed & 3) == 2, the plain form used in cases 25 and 26. With
                // $changed = 6 the low bits are 2 and the group is skipped if getSkipping() is
                // true. With $changed = 1 they are 1, so the icon is emitted.
                if (((((1 & ($changed | 1)) + -1) + $changed) & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Tracing is opt-in. Start and end are each guarded by the same check, so they
                    // are only recorded while a trace is in progress. The numeric key and text
                    // label identify this lambda in the trace output.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(559453410, $changed, -1, "com.dorravel.player.presentation.screens.comingsoon.ComposableSingletons$ComingSoonScreenKt.lambda$559453410.<anonymous> (ComingSoonScreen.kt:74)");
                    }
                    // The trailing 4 sets bit 2 of the defaults mask, matching the null third
                    // argument, and 3120 is the change mask passed with it. The image comes from
                    // ScrollerHelper.back() and the description is the literal "Voltar".
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, Color2.iconTint, $composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // This is the same back icon as selector 1, but tinted with cq.h instead of
            // Color2.iconTint. Selector 3 is identical apart from its trace key.
            case 2:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if (((((1 & ($changed2 | 1)) + -1) + $changed2) & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1896546817, $changed2, -1, "com.dorravel.player.presentation.screens.channels.ComposableSingletons$LiveTvScreenKt.lambda$-1896546817.<anonymous> (LiveTvScreen.kt:415)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, cq.h, $composer2, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 3:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if (((((1 & ($changed3 | 1)) + -1) + $changed3) & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1536969785, $changed3, -1, "com.dorravel.player.presentation.screens.channels.ComposableSingletons$LiveTvScreenKt.lambda$1536969785.<anonymous> (LiveTvScreen.kt:485)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, cq.h, $composer3, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 4 draws a "Limpar" icon whose vector is built once and then cached.
            case 4:
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Integer) obj2).intValue();
                if (((((1 & ($changed4 | 1)) + -1) + $changed4) & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1923450791, $changed4, -1, "com.dorravel.player.presentation.screens.channels.ComposableSingletons$LiveTvScreenKt.lambda$-1923450791.<anonymous> (LiveTvScreen.kt:526)");
                    }
                    // The vector is cached in IconSources.clear. Only the first invocation that
                    // finds it null runs the path-building block below. Later ones reuse the
                    // stored ImageVector.
                    ImageVector clear = IconSources.clear;
                    if (clear == null) {
                        // The name is "Filled.Clear", with width, height and viewport all 24, so
                        // the path coordinates below lie on a 24 by 24 grid.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        sh2 solidColor = new sh2(Color2.defaultFill);
                        PathBuilder $this$path$iv = new PathBuilder();
                        // Twelve straight segments trace a cross symmetric about (12, 12). For
                        // example, (19, 6.41) to (17.59, 5.0) to (12, 10.59) forms one notch, and
                        // the next pair mirrors it through the centre.
                        $this$path$iv.moveTo(19.0f, 6.41f);
                        $this$path$iv.lineTo(17.59f, 5.0f);
                        $this$path$iv.lineTo(12.0f, 10.59f);
                        $this$path$iv.lineTo(6.41f, 5.0f);
                        $this$path$iv.lineTo(5.0f, 6.41f);
                        $this$path$iv.lineTo(10.59f, 12.0f);
                        $this$path$iv.lineTo(5.0f, 17.59f);
                        $this$path$iv.lineTo(6.41f, 19.0f);
                        $this$path$iv.lineTo(12.0f, 13.41f);
                        $this$path$iv.lineTo(17.59f, 19.0f);
                        $this$path$iv.lineTo(19.0f, 17.59f);
                        $this$path$iv.lineTo(13.41f, 12.0f);
                        $this$path$iv.close();
                        // The finished node list goes into the builder with a single solid fill.
                        // Only after this can build() produce the ImageVector.
                        VectorBuilder.addPath(vectorBuilder, $this$path$iv.getNodes(), solidColor);
                        clear = vectorBuilder.build();
                        // Storing the vector here is what makes the null check above fail on later
                        // calls, so the path is not rebuilt on each recomposition.
                        IconSources.clear = clear;
                    }
                    // A modifier is passed here, so the defaults mask is 0 and the change mask is
                    // 3504, which is 3120 plus 384. The icon is tinted with cq.j and uses the
                    // modifier d.i with 16.
                    IconComposable.Icon(clear, "Limpar", androidx.compose.foundation.layout.d.i(Modifier.Companion, 16.0f), cq.j, $composer4, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 5 draws the library's filled fullscreen icon with the "Tela cheia"
            // description and the modifier d.i with 20.
            case 5:
                Composer $composer5 = (Composer) obj;
                int $changed5 = ((Integer) obj2).intValue();
                if (((((1 & ($changed5 | 1)) + -1) + $changed5) & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1318665440, $changed5, -1, "com.dorravel.player.presentation.screens.channels.ComposableSingletons$LiveTvScreenKt.lambda$-1318665440.<anonymous> (LiveTvScreen.kt:1045)");
                    }
                    // Icons.Filled.INSTANCE is the receiver for the Kotlin extension getter
                    // FullscreenKt.getFullscreen, reached from Java as a static call.
                    IconComposable.Icon(FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Tela cheia", androidx.compose.foundation.layout.d.i(Modifier.Companion, 20.0f), cq.h, $composer5, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 6 draws the auto-mirrored exit icon with a localized description.
            case 6:
                Composer $composer6 = (Composer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if (((((1 & ($changed6 | 1)) + -1) + $changed6) & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1320146794, $changed6, -1, "com.dorravel.player.presentation.screens.login.ComposableSingletons$LoginScreenKt.lambda$1320146794.<anonymous> (LoginScreen.kt:246)");
                    }
                    // The description comes from R.string.login_exit_app_cd, looked up through the
                    // current composer. Its change mask is 3072, which lacks the 48 carried by the
                    // calls that pass literal descriptions.
                    IconComposable.Icon(ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(R.string.login_exit_app_cd, 0, $composer6), null, Color2.iconTint, $composer6, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 7 shows MapFactory.loginIcon() tinted cq.i. The null description means no
            // spoken label is supplied for this image.
            case 7:
                Composer $composer7 = (Composer) obj;
                int $changed7 = ((Integer) obj2).intValue();
                if ((((1 & ($changed7 | 1)) + -1) + $changed7 & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(982669285, $changed7, -1, "com.dorravel.player.presentation.screens.login.ComposableSingletons$LoginScreenKt.lambda$982669285.<anonymous> (LoginScreen.kt:320)");
                    }
                    IconComposable.Icon(MapFactory.loginIcon(), null, null, cq.i, $composer7, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 8 is the same shape as selector 7, but draws StringResources.logo() instead
            // of the login icon.
            case 8:
                Composer $composer8 = (Composer) obj;
                int $changed8 = ((Integer) obj2).intValue();
                if ((((1 & ($changed8 | 1)) + -1) + $changed8 & 3) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1857432476, $changed8, -1, "com.dorravel.player.presentation.screens.login.ComposableSingletons$LoginScreenKt.lambda$1857432476.<anonymous> (LoginScreen.kt:337)");
                    }
                    IconComposable.Icon(StringResources.logo(), null, null, cq.i, $composer8, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 9:
                Composer $composer9 = (Composer) obj;
                int $changed9 = ((Integer) obj2).intValue();
                if ((((1 & ($changed9 | 1)) + -1) + $changed9 & 3) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(235320214, $changed9, -1, "com.dorravel.player.presentation.screens.settings.pin.ComposableSingletons$PinScreenKt.lambda$235320214.<anonymous> (PinScreen.kt:200)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, Color2.iconTint, $composer9, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 10 draws the back icon with the modifier d.i with 22 and tint cq.h.
            // Selector 11 is the same apart from using 24 and having its own trace key.
            case 10:
                Composer $composer10 = (Composer) obj;
                int $changed10 = ((Integer) obj2).intValue();
                if ((((1 & ($changed10 | 1)) + -1) + $changed10 & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1140489790, $changed10, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$1140489790.<anonymous> (PlayerScreen.kt:737)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", androidx.compose.foundation.layout.d.i(Modifier.Companion, 22.0f), cq.h, $composer10, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 11:
                Composer $composer11 = (Composer) obj;
                int $changed11 = ((Integer) obj2).intValue();
                if ((((1 & ($changed11 | 1)) + -1) + $changed11 & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1391507088, $changed11, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$1391507088.<anonymous> (PlayerScreen.kt:771)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", androidx.compose.foundation.layout.d.i(Modifier.Companion, 24.0f), cq.h, $composer11, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 12 draws HeartOutlineIcons.previous() described as "Anterior". Selector 16
            // draws the same image with the description "Canal anterior".
            case 12:
                Composer $composer12 = (Composer) obj;
                int $changed12 = ((Integer) obj2).intValue();
                if (((((1 & ($changed12 | 1)) + -1) + $changed12) & 3) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1528576698, $changed12, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$-1528576698.<anonymous> (PlayerScreen.kt:808)");
                    }
                    IconComposable.Icon(HeartOutlineIcons.previous(), "Anterior", androidx.compose.foundation.layout.d.i(Modifier.Companion, 32.0f), cq.h, $composer12, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 13 draws the "-10s" icon, whose three-part vector is built once and then
            // cached.
            case 13:
                Composer $composer13 = (Composer) obj;
                int $changed13 = ((Integer) obj2).intValue();
                if ((((1 & ($changed13 | 1)) + -1) + $changed13 & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1529849323, $changed13, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$1529849323.<anonymous> (PlayerScreen.kt:827)");
                    }
                    // The cache is the static field HeartFilledIcons.replay10. The build below
                    // runs only while it is null.
                    ImageVector icon = HeartFilledIcons.replay10;
                    if (icon == null) {
                        VectorBuilder path = new VectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = PathFillTypes.defaultFillType;
                        long fillColor = Color2.defaultFill;
                        sh2 fill = new sh2(fillColor);
                        PathBuilder $this$path$iv2 = new PathBuilder();
                        // The outer ring starts at (11.99, 5). Going up to y 1 and then relatively
                        // by (-5, 5) and (5, 5) gives (6.99, 6) and then (11.99, 11), an arrow
                        // head. Going back to y 7 sets up the arc.
                        $this$path$iv2.moveTo(11.99f, 5.0f);
                        $this$path$iv2.verticalLineTo(1.0f);
                        $this$path$iv2.lineToRelative(-5.0f, 5.0f);
                        $this$path$iv2.lineToRelative(5.0f, 5.0f);
                        $this$path$iv2.verticalLineTo(7.0f);
                        // From (11.99, 7), the end offset (6, 6) reaches (17.99, 13). The
                        // reflective curves continue to (11.99, 19) and (5.99, 13), each reusing
                        // the mirror of the previous control point. The outer arc then closes back
                        // at (11.99, 5).
                        $this$path$iv2.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        $this$path$iv2.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        $this$path$iv2.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        $this$path$iv2.horizontalLineToRelative(-2.0f);
                        $this$path$iv2.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        $this$path$iv2.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        $this$path$iv2.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
                        $this$path$iv2.close();
                        VectorBuilder.addPath(path, $this$path$iv2.getNodes(), fill);
                        // Each of the three subpaths gets its own sh2 built from the same fill
                        // colour. They are added to the builder in order.
                        sh2 fill2 = new sh2(fillColor);
                        PathBuilder $this$path$iv3 = new PathBuilder();
                        // This traces a closed outline: (10.89, 16) to (10.04, 16), then up 3.26
                        // to (10.04, 12.74), out to (9.03, 13.05), up to (9.03, 12.36), across to
                        // (10.80, 11.73), right 0.09 to (10.89, 11.73), and back down to y 16.
                        $this$path$iv3.moveTo(10.89f, 16.0f);
                        $this$path$iv3.horizontalLineToRelative(-0.85f);
                        $this$path$iv3.verticalLineToRelative(-3.26f);
                        $this$path$iv3.lineToRelative(-1.01f, 0.31f);
                        $this$path$iv3.verticalLineToRelative(-0.69f);
                        $this$path$iv3.lineToRelative(1.77f, -0.63f);
                        $this$path$iv3.horizontalLineToRelative(0.09f);
                        $this$path$iv3.verticalLineTo(16.0f);
                        $this$path$iv3.close();
                        VectorBuilder.addPath(path, $this$path$iv3.getNodes(), fill2);
                        sh2 fill3 = new sh2(fillColor);
                        PathBuilder $this$path$iv4 = new PathBuilder();
                        // This subpath has two closed contours: an outer rounded shape starting at
                        // (15.17, 14.24) and an inner one starting at (14.32, 13.38). Both go into
                        // a single addPath call.
                        $this$path$iv4.moveTo(15.17f, 14.24f);
                        $this$path$iv4.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                        $this$path$iv4.verticalLineTo(13.5f);
                        $this$path$iv4.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                        $this$path$iv4.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                        $this$path$iv4.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                        $this$path$iv4.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                        $this$path$iv4.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                        $this$path$iv4.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                        $this$path$iv4.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                        $this$path$iv4.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                        $this$path$iv4.verticalLineTo(14.24f);
                        $this$path$iv4.close();
                        $this$path$iv4.moveTo(14.32f, 13.38f);
                        $this$path$iv4.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                        $this$path$iv4.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                        $this$path$iv4.verticalLineToRelative(0.97f);
                        $this$path$iv4.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                        $this$path$iv4.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                        $this$path$iv4.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                        $this$path$iv4.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                        $this$path$iv4.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                        $this$path$iv4.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                        $this$path$iv4.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                        $this$path$iv4.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                        $this$path$iv4.verticalLineTo(13.38f);
                        $this$path$iv4.close();
                        VectorBuilder.addPath(path, $this$path$iv4.getNodes(), fill3);
                        // build() runs only after all three addPath calls. The result is stored
                        // before use, so the next invocation takes the cached branch.
                        icon = path.build();
                        HeartFilledIcons.replay10 = icon;
                    }
                    // The built or cached vector is drawn at the modifier d.i with 32 and tint
                    // cq.h, with the same masks as the other sized icons.
                    IconComposable.Icon(icon, "-10s", androidx.compose.foundation.layout.d.i(Modifier.Companion, 32.0f), cq.h, $composer13, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 14 draws the "+10s" icon, built once from three subpaths and cached in the
            // static field cd1.m.
            case 14:
                Composer $composer14 = (Composer) obj;
                int $changed14 = ((Integer) obj2).intValue();
                if ((((1 & ($changed14 | 1)) + -1) + $changed14 & 3) == 2 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1231338019, $changed14, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$1231338019.<anonymous> (PlayerScreen.kt:873)");
                    }
                    ImageVector icon2 = cd1.m;
                    if (icon2 == null) {
                        VectorBuilder path2 = new VectorBuilder("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = PathFillTypes.defaultFillType;
                        long fillColor2 = Color2.defaultFill;
                        sh2 fill4 = new sh2(fillColor2);
                        PathBuilder $this$path$iv5 = new PathBuilder();
                        // Starting at (18, 13), the arc passes (12, 19), (6, 13) and (12, 7). It
                        // rises 4 to (12, 11), runs the arrow head through (17, 6) and (12, 1),
                        // drops to (12, 5), then curves through (4, 13), (12, 21) and (20, 13)
                        // before the horizontal line back to x 18.
                        $this$path$iv5.moveTo(18.0f, 13.0f);
                        $this$path$iv5.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        $this$path$iv5.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        $this$path$iv5.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        $this$path$iv5.verticalLineToRelative(4.0f);
                        $this$path$iv5.lineToRelative(5.0f, -5.0f);
                        $this$path$iv5.lineToRelative(-5.0f, -5.0f);
                        $this$path$iv5.verticalLineToRelative(4.0f);
                        $this$path$iv5.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        $this$path$iv5.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        $this$path$iv5.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        $this$path$iv5.horizontalLineTo(18.0f);
                        $this$path$iv5.close();
                        VectorBuilder.addPath(path2, $this$path$iv5.getNodes(), fill4);
                        sh2 fill5 = new sh2(fillColor2);
                        // The second subpath is assembled as a node list directly rather than
                        // through PathBuilder: one PathNode.MoveTo, six qs1 nodes and
                        // PathNode.Close. The list is handed to addPath just as getNodes() output
                        // is.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(10.86f, 15.94f));
                        arrayList.add(new qs1(0.0f, -4.27f));
                        arrayList.add(new qs1(-0.09f, 0.0f));
                        arrayList.add(new qs1(-1.77f, 0.63f));
                        arrayList.add(new qs1(0.0f, 0.69f));
                        arrayList.add(new qs1(1.01f, -0.31f));
                        arrayList.add(new qs1(0.0f, 3.26f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        VectorBuilder.addPath(path2, arrayList, fill5);
                        sh2 solidColor2 = new sh2(fillColor2);
                        PathBuilder $this$path$iv6 = new PathBuilder();
                        // The outer contour goes from (12.25, 13.44) up to (12.25, 14.18), curves
                        // to (13.69, 16.0) and then to (15.13, 14.18), goes down to (15.13,
                        // 13.44), and curves back through (13.69, 11.62) to the start.
                        $this$path$iv6.moveTo(12.25f, 13.44f);
                        $this$path$iv6.verticalLineToRelative(0.74f);
                        $this$path$iv6.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                        $this$path$iv6.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                        $this$path$iv6.verticalLineToRelative(-0.74f);
                        $this$path$iv6.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                        $this$path$iv6.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                        $this$path$iv6.close();
                        // The inner contour runs from (14.29, 13.32) to (14.29, 14.29), curves to
                        // (13.70, 15.32) and (13.10, 14.29), drops to (13.10, 13.32), and curves
                        // through (13.69, 12.31) back to (14.29, 13.32).
                        $this$path$iv6.moveTo(14.29f, 13.32f);
                        $this$path$iv6.verticalLineToRelative(0.97f);
                        $this$path$iv6.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                        $this$path$iv6.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                        $this$path$iv6.verticalLineToRelative(-0.97f);
                        $this$path$iv6.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                        $this$path$iv6.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                        $this$path$iv6.close();
                        VectorBuilder.addPath(path2, $this$path$iv6.getNodes(), solidColor2);
                        icon2 = path2.build();
                        cd1.m = icon2;
                    }
                    // Drawing matches selector 13: the modifier d.i with 32, tint cq.h, defaults
                    // mask 0 and change mask 3504.
                    IconComposable.Icon(icon2, "+10s", androidx.compose.foundation.layout.d.i(Modifier.Companion, 32.0f), cq.h, $composer14, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 15 draws SqlExecutor.next() as "Próximo". Selector 17 draws the same image
            // described as "Próximo canal".
            case 15:
                Composer $composer15 = (Composer) obj;
                int $changed15 = ((Integer) obj2).intValue();
                if (((((1 & ($changed15 | 1)) + -1) + $changed15) & 3) == 2 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1243795523, $changed15, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$-1243795523.<anonymous> (PlayerScreen.kt:926)");
                    }
                    IconComposable.Icon(SqlExecutor.next(), "Próximo", androidx.compose.foundation.layout.d.i(Modifier.Companion, 32.0f), cq.h, $composer15, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 16:
                Composer $composer16 = (Composer) obj;
                int $changed16 = ((Integer) obj2).intValue();
                if (((((1 & ($changed16 | 1)) + -1) + $changed16) & 3) == 2 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-829722801, $changed16, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$-829722801.<anonymous> (PlayerScreen.kt:951)");
                    }
                    IconComposable.Icon(HeartOutlineIcons.previous(), "Canal anterior", androidx.compose.foundation.layout.d.i(Modifier.Companion, 32.0f), cq.h, $composer16, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 17:
                Composer $composer17 = (Composer) obj;
                int $changed17 = ((Integer) obj2).intValue();
                if ((((1 & ($changed17 | 1)) + -1) + $changed17 & 3) == 2 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1124398202, $changed17, -1, "com.dorravel.player.presentation.screens.player.ComposableSingletons$PlayerScreenKt.lambda$-1124398202.<anonymous> (PlayerScreen.kt:994)");
                    }
                    IconComposable.Icon(SqlExecutor.next(), "Próximo canal", androidx.compose.foundation.layout.d.i(Modifier.Companion, 32.0f), cq.h, $composer17, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 18:
                Composer $composer18 = (Composer) obj;
                int $changed18 = ((Integer) obj2).intValue();
                if (((((1 & ($changed18 | 1)) + -1) + $changed18) & 3) == 2 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1871379555, $changed18, -1, "com.dorravel.player.presentation.screens.portals.ComposableSingletons$PortalSwitcherScreenKt.lambda$1871379555.<anonymous> (PortalSwitcherScreen.kt:85)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, Color2.iconTint, $composer18, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 19:
                Composer $composer19 = (Composer) obj;
                int $changed19 = ((Integer) obj2).intValue();
                if ((((1 & ($changed19 | 1)) + -1) + $changed19 & 3) == 2 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1041528005, $changed19, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$1041528005.<anonymous> (RechargeScreen.kt:166)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, Color2.iconTint, $composer19, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 20 draws nothing. Between the guarded trace markers there is no call, so
            // invoking it only runs the skip test and optional tracing. Selector 21 behaves the
            // same.
            case 20:
                Composer $composer20 = (Composer) obj;
                int $changed20 = ((Integer) obj2).intValue();
                if (((((1 & ($changed20 | 1)) + -1) + $changed20) & 3) == 2 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2121970709, $changed20, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$-2121970709.<anonymous> (RechargeScreen.kt:239)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 21:
                Composer $composer21 = (Composer) obj;
                int $changed21 = ((Integer) obj2).intValue();
                if (((((1 & ($changed21 | 1)) + -1) + $changed21) & 3) == 2 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1743338281, $changed21, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$1743338281.<anonymous> (RechargeScreen.kt:240)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 22 draws ScrollerHelper.close() at the modifier d.i with 56, with no
            // description. Its tint is a fixed colour built by ColorKt.Color from a packed long
            // rather than a shared colour field.
            case 22:
                Composer $composer22 = (Composer) obj;
                int $changed22 = ((Integer) obj2).intValue();
                if (((((1 & ($changed22 | 1)) + -1) + $changed22) & 3) == 2 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1528509128, $changed22, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$1528509128.<anonymous> (RechargeScreen.kt:243)");
                    }
                    IconComposable.Icon(ScrollerHelper.close(), null, androidx.compose.foundation.layout.d.i(Modifier.Companion, 56.0f), ColorKt.Color(4280468830L), $composer22, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 23 renders a centred bold heading "Pagamento confirmado!" at 20 sp in
            // colour cq.h, with the modifier d.c with 1.0.
            case 23:
                Composer $composer23 = (Composer) obj;
                int $changed23 = ((Integer) obj2).intValue();
                if (((((1 & ($changed23 | 1)) + -1) + $changed23) & 3) == 2 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1313679975, $changed23, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$1313679975.<anonymous> (RechargeScreen.kt:251)");
                    }
                    // The font size is computed on each composition through TextUnits.sp(20) and
                    // passed as a packed long, the same form TextUnits.sp(14) produces for
                    // selector 24.
                    long fontSize = TextUnits.sp(20);
                    FontWeight fontWeightBold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long textColor = cq.h;
                    // The positional arguments follow the Text signature. Nulls, 0L, false and 0
                    // are placeholders for parameters that the defaults mask 130512 marks as
                    // defaulted, and 200118 is the change mask.
                    TextComposable.Text("Pagamento confirmado!", androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), textColor, fontSize, fontWeightBold, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, $composer23, 200118, 0, 130512);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 24 shows a centred 14 sp status line in cq.i with no font weight. Its
            // defaults mask, 130544, differs from selector 23's by 32 because of that missing
            // weight argument.
            case 24:
                Composer $composer24 = (Composer) obj;
                int $changed24 = ((Integer) obj2).intValue();
                if (((((1 & ($changed24 | 1)) + -1) + $changed24) & 3) == 2 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1098850822, $changed24, -1, "com.dorravel.player.presentation.screens.recharge.ComposableSingletons$RechargeScreenKt.lambda$1098850822.<anonymous> (RechargeScreen.kt:261)");
                    }
                    TextComposable.Text("Atualizando seu app com a nova data de vencimento...", androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), cq.i, TextUnits.sp(14), null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, $composer24, 3510, 0, 130544);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 25 draws the back icon with the iconTint tint.
            case 25:
                Composer $composer25 = (Composer) obj;
                int $changed25 = ((Integer) obj2).intValue();
                // This is the direct form of the skip test; the other branches' longer expression
                // evaluates to the same ($changed & 3) == 2.
                if (($changed25 & 3) == 2 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1785126227, $changed25, -1, "com.dorravel.player.presentation.screens.series.ComposableSingletons$SeriesScreenKt.lambda$-1785126227.<anonymous> (SeriesScreen.kt:1056)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, Color2.iconTint, $composer25, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 26 draws the back icon like selector 25, but its description is looked up
            // from R.string.nav_back. As in selector 6, the change mask drops to 3072.
            case 26:
                Composer $composer26 = (Composer) obj;
                int $changed26 = ((Integer) obj2).intValue();
                if (($changed26 & 3) == 2 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1942212963, $changed26, -1, "com.dorravel.player.presentation.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1942212963.<anonymous> (SettingsScreen.kt:76)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), StringResources.stringResource(R.string.nav_back, 0, $composer26), null, Color2.iconTint, $composer26, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            case 27:
                Composer $composer27 = (Composer) obj;
                int $changed27 = ((Integer) obj2).intValue();
                if (((((1 & ($changed27 | 1)) + -1) + $changed27) & 3) == 2 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1822197610, $changed27, -1, "com.dorravel.player.presentation.screens.vod.ComposableSingletons$VodScreenKt.lambda$1822197610.<anonymous> (VodScreen.kt:980)");
                    }
                    IconComposable.Icon(ScrollerHelper.back(), "Voltar", null, Color2.iconTint, $composer27, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                composeResult = Unit.INSTANCE;
                break;
            // Selector 28 returns the merged context built by combineElements. Both arguments must
            // be of the types it casts to.
            case 28:
                return combineElements(obj, obj2);
            // The fallback branch handles every selector not listed, so a mistyped selector lands
            // here and usually fails on the Integer or ChannelGroup cast.
            default:
                int index = ((Integer) obj).intValue();
                ChannelGroup group = (ChannelGroup) obj2;
                // A null group throws NullPointerException here before the key is built.
                group.getClass();
                // The key is the group's normalized base name, an underscore and the index. A base
                // name "news" with index 3 gives "news_3", so groups with the same base name stay
                // apart only by index.
                return group.getBaseNameNormalized() + "_" + index;
        }
        // Only the composable branches reach this return. Every other branch has already returned
        // from inside its case.
        return composeResult;
    }
}
