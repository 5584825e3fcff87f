/*
 * Line-by-line text indentation helpers. indentEachLine maps each line through an IndentSpec built
 * with a four-space string. trimIndentLines removes the smallest leading whitespace shared by the
 * non-blank lines, and trimMarginLines strips everything up to and including a leading "|". Both
 * trim methods drop a blank first or last line and join the kept lines into a builder sized to the
 * input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringMargins extends TextUnits {
    public static String indentEachLine(String str) {
        // The lines are built lazily from the input and joined with "\n" only at the end.
        return Sequences.joinToString(new LineMapper(new LineReader(str, 3), new IndentSpec("    ", 4), 1), "\n");
    }

    public static String trimIndentLines(String str) {
        Object next;
        List<String> lines = StringTrimmer.splitLines(str);
        ArrayList nonBlankLines = new ArrayList();
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            Object line = it.next();
            if (!StringTrimmer.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // The indent is the count of leading whitespace characters; a line made only of whitespace
        // would count as its full length.
        ArrayList indents = new ArrayList(CollectionHelpers.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator lineIterator = nonBlankLines.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            int i = 0;
            while (true) {
                if (i >= line.length()) {
                    i = -1;
                    break;
                }
                if (!CharChecks.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator indentIterator = indents.iterator();
        // Picks the smallest indent; when there are no non-blank lines, the minimum falls back to
        // 0.
        if (indentIterator.hasNext()) {
            next = indentIterator.next();
            int minValue = ((Number) next).intValue();
            while (indentIterator.hasNext()) {
                Object candidate = indentIterator.next();
                int candidateValue = ((Number) candidate).intValue();
                if (minValue > candidateValue) {
                    next = candidate;
                    minValue = candidateValue;
                }
            }
        } else {
            next = null;
        }
        Integer num = (Integer) next;
        int minIndent = num != null ? num.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        int index = 0;
        ArrayList result = new ArrayList();
        for (Object obj : lines) {
            int nextIndex = index + 1;
            // Guards against the counter wrapping negative past Integer.MAX_VALUE lines.
            if (index < 0) {
                CommonHelpers.indexOverflow();
                throw null;
            }
            String line = (String) obj;
            // Example: "\n    a\n      b\n" splits into "", "    a", "      b" and "". The indents
            // 4 and 6 give a minimum of 4, the blank ends are dropped, and the middle lines go
            // through dropIndent(4, ...). Blank lines in the middle are kept.
            String strDropIndent = ((index == 0 || index == lastIndex) && StringTrimmer.isBlank(line)) ? null : StringTrimmer.dropIndent(minIndent, line);
            if (strDropIndent != null) {
                result.add(strDropIndent);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        JoinUtils.joinTo(result, sb, null, 124);
        return sb.toString();
    }

    public static String trimMarginLines(String str) {
        // The margin prefix is the constant "|", and it must be non-blank.
        if (!StringTrimmer.isBlank("|")) {
            List<String> lines = StringTrimmer.splitLines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            Iterator it = lines.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CommonHelpers.indexOverflow();
                    throw null;
                }
                String line = (String) next;
                // A blank line is dropped only at the first or last index; every other line is
                // processed.
                if (index != 0 && index != lastIndex || !StringTrimmer.isBlank(line)) {
                    int lineLength = line.length();
                    int start = 0;
                    while (true) {
                        if (start >= lineLength) {
                            start = -1;
                            break;
                        }
                        if (!CharChecks.isWhitespace(line.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    String strSubstring;
                    // Lines whose first non-whitespace character is not "|", including lines of
                    // only whitespace, are kept unchanged: "  |foo" becomes "foo", and "bar" stays
                    // "bar".
                    if (start == -1 || !StringReplacer.regionMatches(line, "|", start, false)) {
                        strSubstring = null;
                    } else {
                        strSubstring = line.substring("|".length() + start);
                    }
                    if (strSubstring != null) {
                        line = strSubstring;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(length);
            JoinUtils.joinTo(result, sb, null, 124);
            return sb.toString();
        }
        Checks.fail("marginPrefix must be non-blank string.");
        return null;
    }
    }
