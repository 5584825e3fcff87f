/*
 * A ValueHolder that also exposes an EntryKey with its value.
 */
package unnamed;

public interface KeyedEntry extends ValueHolder {
   EntryKey getKey();
   Object getValue();
}
