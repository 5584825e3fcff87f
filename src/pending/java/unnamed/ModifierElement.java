/*
 * Acts as a single modifier element whose ElementDelegate is created in the constructor with a
 * reference back to this element. all applies the predicate once to this element, foldIn applies
 * the function once to the accumulator and this element, and then hands chaining to
 * ElementTypeResolver.combine.
 */
package unnamed;

public final class ModifierElement implements ModifierPart {
    public ElementTarget target;
    public ElementCoordinates coordinates;
    public boolean attached;
    public final ElementDelegate delegate;

    public ModifierElement() {
        delegate = new ElementDelegate(this);
    }

    @Override
    public final boolean all(ClickHandler clickHandler) {
        return ((Boolean) clickHandler.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Object obj, PairCallback function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Modifier2 then(Modifier2 modifier) {
        return ElementTypeResolver.combine(this, modifier);
    }
}
