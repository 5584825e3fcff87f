/*
 * Supplies the inner content of a Material 3 button. When recomposition cannot be skipped, it
 * reads the typography from a composition local, takes its m style, and calls i01.b with
 * contentColor, that style and a composable lambda built from onClick and content. All three
 * fields are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonContentLambda extends r01 implements Function2 {
    public final long contentColor;
    public final rj0 content;
    public final bq1 onClick;

    public ButtonContentLambda(long contentColor, bq1 onClick, rj0 content) {
        super(2);
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // The low two bits equal 2 when the caller reports no change. With a skipping composer,
        // that lets the whole body be skipped and no trace event is opened.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(956488494, i, -1, "androidx.compose.material3.Button.<anonymous> (Button.kt:131)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
            }
            os2 typography = (os2) composer.consume(TypographyLocals.localTextStyles);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            mp2 value = typography.m;
            final rj0 content = this.content;
            final bq1 onClick = this.onClick;
            i01.b(this.contentColor, value, ComposableLambdaKt.composableLambda(composer, 1327513942, true, new MergedContentLambda(4, onClick, content)), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
