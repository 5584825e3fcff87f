/*
 * Iterator over exactly one value: hasNext tracks the consumed flag rather than the value, so a
 * null value is still returned once.
 */
package unnamed;

public final class SingletonIterator extends fu2 {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        WavExtractorsFactory.throwNoSuchElement();
        return null;
    }
}
