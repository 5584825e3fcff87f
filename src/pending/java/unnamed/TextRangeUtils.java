package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils {

    public static final AnnotatedString EMPTY = new AnnotatedString("", null, 6);

    /**
     * Filters a list of ranges to include only those that intersect with the given
     * `start` and `end` bounds, and then adjusts their boundaries to be relative to
     * the `start` offset.
     */
    public static ArrayList filterAndClipRanges(List list, int i, int i2) {
        // start > end is rejected, and a null list gives null.
        if (i <= i2) {
            if (list == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                AnnotatedRange range = (AnnotatedRange) obj;
                if (rangesIntersect(i, i2, range.start, range.end)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int i4 = 0; i4 < size2; i4++) {
                AnnotatedRange range2 = (AnnotatedRange) arrayList.get(i4);
                // Clips to the window, then shifts it to start at 0. Example: range 2..10 with
                // window 5..8 becomes 0..3. No surviving range gives null, not an empty list.
                arrayList2.add(new AnnotatedRange(Math.max(i, range2.start) - i, Math.min(i2, range2.end) - i, range2.item, range2.tag));
            }
            if (!arrayList2.isEmpty()) {
                return arrayList2;
            }
            return null;
        }
        Unreachable.throwIllegalArgument("start (", i, ") should be less than or equal to end (", i2, 41);
        return null;
    }

    /**
     * Extracts a slice of annotations from a given AnnotatedString within a
     * specified range (start
     * inclusive, end exclusive).
     */
    public static List sliceAnnotations(AnnotatedString annotatedString, int i, int i2) {
        // An empty slice or a missing list gives null. A slice covering the whole text returns the
        // same list object.
        if (i == i2) {
            return null;
        }
        List list = annotatedString.annotations;
        if (list == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedString.text.length()) {
            return list;
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            AnnotatedRange range = (AnnotatedRange) obj;
            if (rangesIntersect(i, i2, range.start, range.end)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            AnnotatedRange range2 = (AnnotatedRange) arrayList.get(i4);
            arrayList2.add(new AnnotatedRange(AnimateHelpersKt.coerceIn(range2.start, i, i2) - i,
                    AnimateHelpersKt.coerceIn(range2.end, i, i2) - i, range2.item));
        }
        // Unlike filterAndClipRanges, no intersecting ranges gives an empty list here.
        return arrayList2;
    }

    /**
     * Checks whether the ranges [i, i2) and [i3, i4) overlap, treating an empty range
     * at the edge of the other range as overlapping.
     */
    public static boolean rangesIntersect(int i, int i2, int i3, int i4) {
        // Examples: [2,5) meets [2,2) but not [5,5), [3,3) meets [3,3), and [2,5) meets [3,7) by
        // plain overlap.
        return Math.max(i, i3) < Math.min(i2, i4) || i <= i3 && i4 <= i2 && (i2 != i4 || (i == i2) == (i3 == i4))
                || i3 <= i && i2 <= i4 && (i4 != i2 || (i == i2) == (i3 == i4));
    }

}
