/*
 * Maps Mode ordinals 0, 1 and 2 to case labels 1, 2 and 3 in a table sized by Mode's constant
 * count; other entries stay 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] map = new int[Mode.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Mode = map;
   }
}
