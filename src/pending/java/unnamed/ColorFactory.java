/*
 * Creates a color by packing the r, g, b and a components with the target space into a long
 * through ColorPacker.
 */
package unnamed;

public final class ColorFactory extends ColorSpaceBase {
    public ColorFactory(ColorSpace connector, ColorSpace destination, int r) {
        super(connector, destination, r);
    }

    @Override
    public final long createColor(float r, float g, float b, float a) {
        return ColorPacker.pack(r, g, b, a, targetSpace);
    }
}
