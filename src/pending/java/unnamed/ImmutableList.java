/*
 * Random-access List type whose removeAt(index) returns an ImmutableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ImmutableList extends List, RandomAccess {
    ImmutableList removeAt(int i);
}
