/*
 * Composable callback that re-renders a Divider with the width, shape and two colors captured at
 * construction, passing the stored change flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import org.jetbrains.annotations.Nullable;

public final class WrappedContentLambda extends LambdaBase implements Function2 {
    public final float width;
    public final Modifier2 shape;
    public final long color;
    public final long backgroundColor;
    public final int changedFlags;

    public WrappedContentLambda(float width, Modifier2 shape, long color, long backgroundColor, int flags) {
        super(2);
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changedFlags = flags;
    }

    @Override
    @Nullable
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The lowest bit is forced on before the flags are updated.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Divider.render(this.width, this.shape, this.color, this.backgroundColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
