/*
 * Fixed map from MutatePriority2 keys to float values, built once from nine QualityLabel pairs.
 */
package unnamed;

import java.util.Map;

/**
 * Values run from 0.01 to 1.0: key1 to key3 map to 1.0, key5 to key7 to 0.5, key8 and key9 to 0.1,
 * and key4 to 0.01.
 */
public abstract class ValueTable {
   // threshold value per key
   public static final Map valuesByKey = MapFactory.ofPairs(
      new QualityLabel(MutatePriority2.key1, 1.0F),
      new QualityLabel(MutatePriority2.key2, 1.0F),
      new QualityLabel(MutatePriority2.key3, 1.0F),
      new QualityLabel(MutatePriority2.key4, 0.01F),
      new QualityLabel(MutatePriority2.key5, 0.5F),
      new QualityLabel(MutatePriority2.key6, 0.5F),
      new QualityLabel(MutatePriority2.key7, 0.5F),
      new QualityLabel(MutatePriority2.key8, 0.1F),
      new QualityLabel(MutatePriority2.key9, 0.1F)
   );
}
