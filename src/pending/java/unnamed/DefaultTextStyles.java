/*
 * Builds one shared default text style once, as TextStyleSpec.DEFAULT copied with a default brush.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final TextStyleSpec
            defaultStyle;

    static {
        BrushStyle brush = new BrushStyle(BrushColors.DEFAULT, 0);
        TextStyleSpec textStyle = TextStyleSpec.DEFAULT;

        defaultStyle = TextStyleSpec.copy(textStyle, 0L, 0L, null, null, 0L, 0L, brush, 15204351);
    }
}
