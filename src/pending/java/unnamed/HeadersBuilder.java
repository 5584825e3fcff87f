/*
 * Collects header pairs in one flat list, with the name at an even index and its value right after
 * it. add and set validate both parts first, addLenient checks only the characters of the name,
 * and build copies the list into a HeaderList.
 */
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public final HeaderList build() {
        String[] namesAndValuesArray = (String[]) this.namesAndValues.toArray(new String[0]);
        return new HeaderList(namesAndValuesArray);
    }

    /**
     * Matching ignores case, and after a pair is removed the index steps back so that the pair
     * which slid into place is checked: [A,1,B,2,a,3] with "a" leaves [B,2].
     */
    public final void removeAll(String name) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.namesAndValues;
            if (i >= arrayList.size()) {
                return;
            }
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }
    public final void add(String name, String value) {
        ScrollerHelper.checkName(name);
        ScrollerHelper.checkValue(value, name);
        addUnchecked(name, value);
    }

    public final void addLenient(String line, String value) {
        if (line.length() > 0) {
            int length = line.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = line.charAt(i);
                // Allowed name characters run from '!' to '~'; space, control characters, DEL and
                // non-ASCII characters fail.
                if ('!' > cCharAt || cCharAt >= '\u007f') {
                    Checks.failWith(TextFormat.format("Unexpected char %#04x at %d in header name: %s", (int) cCharAt, i, line));
                    return;
                }
            }
            addUnchecked(line, value);
            return;
        }
        Checks.fail("name is empty");
    }

    public final void addUnchecked(String name, String value) {
        ArrayList arrayList = this.namesAndValues;
        arrayList.add(name);
        // Only the value is trimmed; the name is stored as given.
        arrayList.add(StringTrimmer.trimValue(value).toString());
    }

    public final void set(String name, String value) {
        ScrollerHelper.checkName(name);
        ScrollerHelper.checkValue(value, name);
        // Replaces every existing value for the name with this single one.
        removeAll(name);
        addUnchecked(name, value);
    }
    }
