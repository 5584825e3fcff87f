/*
 * Exposes a scale and fills outPositions from sizes within totalSize.
 */
package unnamed;

public interface NestedScrollDelegate {
   float getScale();
   void onScroll(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);
}
