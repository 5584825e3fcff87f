/*
 * Converts the int-keyed hash table inside a PooledBuffer into a LinkedHashMap of QualityLabel
 * values. Each entry's scale is mapped through the context's mapper, and the map is returned in a
 * ValueMap together with the buffer's size.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class ValueMapBuilder implements ResponseConverter {
    @NotNull
    public final PooledBuffer builder;

    public ValueMapBuilder(@NotNull PooledBuffer builder) {
        super();
        this.builder = builder;
    }

    @Override
    @NotNull
    public ValueMap convert(@NotNull Context2 context) {
        LinkedHashMap map = new LinkedHashMap<>();
        PooledBuffer source = builder;
        IntObjectTable table = (IntObjectTable)source.elements;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the packed metadata groups and visit every occupied slot
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // Groups whose masked word equals the constant are skipped without looking at
                // their slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup: with a
                    // metadata length of 3, lastGroup is 1, so group 0 scans 8 slots and group 1
                    // scans 7 before the loop stops.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A byte below 128 marks an occupied slot, and its position gives the
                        // index group × 8 + slot into keys and values.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ScalePair pair = (ScalePair)values[index];
                            Integer boxedKey = key;
                            Object mapped = context.mapper.invoke(pair.scale);
                            PairValue pairValue = pair.value;
                            map.put(boxedKey, new QualityLabel(mapped, pairValue));
                        }

                        word >>= 8;
                    }

                    if (slotsInGroup != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                group++;
            }
        }

        return new ValueMap(map, source.size);
    }
}
