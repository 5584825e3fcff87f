/*
 * Holds a shared AggregateChildKindSet with its value set to -1, and a function that ranks how
 * closely two modifier elements match. The result is 2, 1 or 0. When the first element is a
 * ForceUpdateElement, its wrapped element is also compared.
 */
package androidx.compose.ui.node;

import unnamed.AggregateChildKindSet;
import unnamed.ColorPacker;
import unnamed.ModifierElement;

public abstract class b {
    public static final AggregateChildKindSet a;

    static {
        AggregateChildKindSet kindSet = new AggregateChildKindSet();
        // -1 has every bit set, so the set marks every kind as present.
        kindSet.setAggregateChildKindSet$ui_release(-1);
        a = kindSet;
    }

    // 2 when both elements are equal, 1 when they match directly or through a ForceUpdateElement, else 0.
    public static final int a(ModifierElement modifierElement, ModifierElement modifierElement2) {
        // This test runs before the equivalence checks, so a pair that passes both gets 2.
        if (ColorPacker.isSame(modifierElement, modifierElement2)) {
            return 2;
        }
        return (ColorPacker.isEquivalent(modifierElement, modifierElement2) || ((modifierElement instanceof ForceUpdateElement) && ColorPacker.isEquivalent(((ForceUpdateElement) modifierElement).a, modifierElement2))) ? 1 : 0;
    }
}
