/*
 * Converts between Oklab coordinates and XYZ through an intermediate LMS cone space. To reach XYZ,
 * the code maps Oklab to LMS with the inverse Oklab matrix, cubes each cone value, then applies
 * the LMS-to-XYZ inverse. fromXyz goes the other way: XYZ to LMS, signed cube roots, LMS to Oklab,
 * then packs the result with alpha and the target space. Lightness lies in 0..1 and both chroma
 * axes lie in -0.5..0.5.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace {

    /**
     * The base cone matrix is combined with a chromatic adaptation between the two given white
     * points, so incoming XYZ is adapted before it reaches LMS.
     */
    public static final float[] xyzToLmsMatrix = ColorMath.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMath.chromaticAdaptation((float[]) WhitePointAdaptation.standard.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] lmsToOklabMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * The inverses are computed once when the class loads, so each direction uses the exact
     * inverse of the forward matrix.
     */
    public static final float[] lmsToXyzMatrix = ColorMath.inverse(xyzToLmsMatrix);
    public static final float[] oklabToLmsMatrix = ColorMath.inverse(lmsToOklabMatrix);

    @Override
    public final long toXyPacked(float l, float a, float b) {
        // The clamps match getMinValue and getMaxValue, so a = 0.8 is treated as 0.5.
        float lightness = SettingsScreen.clamp(l, 0.0f, 1.0f);
        float greenRed = SettingsScreen.clamp(a, -0.5f, 0.5f);
        float blueYellow = SettingsScreen.clamp(b, -0.5f, 0.5f);
        float lCone = ColorMath.transformX(lightness, greenRed, blueYellow, oklabToLmsMatrix);
        float mCone = ColorMath.transformY(lightness, greenRed, blueYellow, oklabToLmsMatrix);
        float sCone = ColorMath.transformZ(lightness, greenRed, blueYellow, oklabToLmsMatrix);
        // Cubing undoes the cube root that fromXyz applies.
        float lCubed = lCone * lCone * lCone;
        float mCubed = mCone * mCone * mCone;
        float sCubed = sCone * sCone * sCone;
        float[] matrix = lmsToXyzMatrix;
        float x = ColorMath.transformX(lCubed, mCubed, sCubed, matrix);
        float y = ColorMath.transformY(lCubed, mCubed, sCubed, matrix);
        // x in the high 32 bits, y in the low 32 bits
        return ((((long) Float.floatToRawIntBits(x)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    @Override
    public final float toZ(float l, float a, float b) {
        float lightness = SettingsScreen.clamp(l, 0.0f, 1.0f);
        float greenRed = SettingsScreen.clamp(a, -0.5f, 0.5f);
        float blueYellow = SettingsScreen.clamp(b, -0.5f, 0.5f);
        float lCone = ColorMath.transformX(lightness, greenRed, blueYellow, oklabToLmsMatrix);
        float mCone = ColorMath.transformY(lightness, greenRed, blueYellow, oklabToLmsMatrix);
        float sCone = ColorMath.transformZ(lightness, greenRed, blueYellow, oklabToLmsMatrix);
        return ColorMath.transformZ(lCone * lCone * lCone, mCone * mCone * mCone, sCone * sCone * sCone, lmsToXyzMatrix);
    }

    @Override
    public final float getMinValue(int i) {
        // Index 0 is lightness; every other index is a chroma axis.
        if (i == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final float getMaxValue(int i) {
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] matrix = xyzToLmsMatrix;
        float lCone = ColorMath.transformX(x, y, z, matrix);
        float mCone = ColorMath.transformY(x, y, z, matrix);
        float sCone = ColorMath.transformZ(x, y, z, matrix);
        // signed cube root of each cone response
        float lRoot = Math.signum(lCone) * ((float) Math.pow(Math.abs(lCone), 0.3333333432674408d));
        // Math.pow of a negative base with a fractional exponent gives NaN, so the magnitude is
        // rooted and the sign is restored; -8 gives -2.
        float mRoot = Math.signum(mCone) * ((float) Math.pow(Math.abs(mCone), 0.3333333432674408d));
        float sRoot = Math.signum(sCone) * ((float) Math.pow(Math.abs(sCone), 0.3333333432674408d));
        float[] oklabMatrix = lmsToOklabMatrix;
        // The three Oklab components go to packColor along with alpha and the target colour space.
        return ColorPacker.packColor(ColorMath.transformX(lRoot, mRoot, sRoot, oklabMatrix), ColorMath.transformY(lRoot, mRoot, sRoot, oklabMatrix), ColorMath.transformZ(lRoot, mRoot, sRoot, oklabMatrix), alpha, colorSpace);
    }

    public OklabColorSpace(String name, int i, long id) {
        super(name, i, id);
    }
}
