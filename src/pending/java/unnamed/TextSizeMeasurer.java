/*
 * Measures the width and height a string takes in a given text style and packs both into one long;
 * measureDefaultTextSize measures a fixed sample string on one line.
 */
package unnamed;

public abstract class TextSizeMeasurer {
   public static final String measurementText;

   public static final long measureTextSize(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver, String text, int maxLines) {
      // The paragraph is laid out with the maxLines limit; the width comes from its intrinsics
      // rather than from the laid-out width, and the height from the laid-out paragraph.
      MeasuredParagraph paragraph = ParagraphFactory.createParagraph(text, textStyle, ColorPacker.packConstraints(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
      return ColorPacker.packSize(TextUnits.pack(paragraph.intrinsics.getWidth()), TextUnits.pack(paragraph.getHeight()));
   }

   public static long measureDefaultTextSize(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver) {
      return measureTextSize(textStyle, density, fontFamilyResolver, measurementText, 1);
   }

   static {
      // Built once when the class loads and shared by every default measurement.
      measurementText = StringHelpers.repeat(10, "H");
   }
}
