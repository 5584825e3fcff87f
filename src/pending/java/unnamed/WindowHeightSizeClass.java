/*
 * Wraps an int code for a window height class, with equality and hashing by the code and ordering
 * by DpConverter.toDp of the code. Codes 0, 1 and 2 print as Compact, Medium and Expanded.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WindowHeightSizeClass implements Comparable {
    /**
     * VALUES holds codes 0, 1 and 2; SIZE_CLASS_ORDER lists them from 2 down to 0, and
     * SIZE_CLASS_SET copies that list.
     */
    public static final Set VALUES = SetFactory.of(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
    public static final List SIZE_CLASS_ORDER = Collections2.listOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});
    public static final Set SIZE_CLASS_SET = SetUtils.copyOf(WindowHeightSizeClass.SIZE_CLASS_ORDER);
    public final int height;

    public WindowHeightSizeClass(int i) {
        this.height = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares the converted values of the two codes rather than the raw codes; the argument
        // must be a WindowHeightSizeClass.
        return Float.compare(DpConverter.toDp(this.height), DpConverter.toDp(((WindowHeightSizeClass) obj).height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WindowHeightSizeClass) {
            return this.height == ((WindowHeightSizeClass) obj).height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowHeightSizeClass.");
        int i = this.height;
        // Any code outside 0 to 2 prints with an empty suffix after the dot.
        return sb.append(i == 0 ? "Compact" : i == 1 ? "Medium" : i == 2 ? "Expanded" : "").toString();
    }
}
