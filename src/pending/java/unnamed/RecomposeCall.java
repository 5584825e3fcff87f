/*
 * Restart lambda that calls Alignments.render again with the captured arguments whenever Compose
 * recomposes that scope. The changed argument it receives is read and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeCall extends LambdaBase implements Function2 {
    public final Alignments this$0;
    public final boolean $enabled;
    public final InteractionSource $interactionSource;
    public final Colors2 $colors;
    public final Shape $shape;
    public final float $elevation;
    public final float $shadowElevation;
    public final int $changed;
    public final int $$default;

    public RecomposeCall(Alignments alignments, boolean enabled, InteractionSource interactionSource, Colors2 colors, Shape shape, float elevation, float shadowElevation, int changed, int defaults) {
        super(2);
        this.this$0 = alignments;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$shadowElevation = shadowElevation;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the low force bit of the captured changed mask before updateChangedFlags
        // adjusts it. $$default is passed on unchanged, so parameters that were defaulted stay
        // defaulted.
        this.this$0.render(this.$enabled, this.$interactionSource, this.$colors, this.$shape, this.$elevation, this.$shadowElevation, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
