package unnamed;

import androidx.compose.ui.Alignment;

/**
 * r8's merged lambda class, by kind. Only kind 28 is known: Arrangement.spacedBy's alignment for
 * Alignment.Top, (size, layoutDirection) -> offset.
 */
public final class IndexedLambda extends LambdaBase implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public IndexedLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getTop().align(0, (Integer) size);
    }
}
