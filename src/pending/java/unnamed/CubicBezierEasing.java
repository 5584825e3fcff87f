/*
 * Easing curve shaped as a cubic Bézier with control points (0.4, 0.0) and (x2, 1.0); only x2
 * varies. transform finds the curve parameter t whose x matches the input by bisection, then
 * returns the y at that t. Equality and hashing depend only on x2.
 */
package unnamed;

public final class CubicBezierEasing implements EasingCurve {
    public final float x2;

    public CubicBezierEasing(float x2) {
        this.x2 = x2;
        // The three constants can never be NaN, so in practice only x2 can trigger this failure.
        if (Float.isNaN(0.4f) || Float.isNaN(0.0f) || Float.isNaN(x2) || Float.isNaN(1.0f)) {
            Unreachable.failWith("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: 0.4, 0.0, ", x2, ", 1.0.");
            throw null;
        }
    }

    /**
     * Cubic Bézier coordinate with endpoints 0 and 1: 3·p1·u²·t + 3·p2·u·t² + t³ with u = 1 − t.
     * For example, with p1 = 0, p2 = 1 and t = 0.5, this gives 0.375 + 0.125 = 0.5.
     */
    public static float evaluateCubic(float p1, float p2, float t) {
        float u = 1.0f - t;
        return t * t * t + (3.0f * p2 * u * t * t + p1 * 3.0f * u * u * t);
    }

    @Override // unnamed.EasingCurve
    public final float transform(float fraction) {
        // Inputs at or outside 0 and 1, and NaN (where both comparisons are false), are returned
        // unchanged without searching.
        if (!(fraction > 0.0f && fraction < 1.0f)) {
            return fraction;
        }
        float low = 0.0f;
        float high = 1.0f;
        // Bisect on the curve's x to find t, then return its y
        while (true) {
            float t = (low + high) / 2.0f;
            float x = evaluateCubic(0.4f, this.x2, t);
            // The search stops once the curve's x is within 0.001 of the input, and y is then
            // computed at that same t.
            if (Math.abs(fraction - x) < 0.001f) {
                return evaluateCubic(0.0f, 1.0f, t);
            }
            // When the curve's x falls short of the input, the lower bound moves up to t;
            // otherwise the upper bound moves down.
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
        // Only x2 is compared, because the other three control values are fixed.
        return this.x2 == cubicBezierEasing.x2;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0f) + HashCodes.hashFloat(this.x2, HashCodes.hashFloat(0.0f, Float.floatToIntBits(0.4f) * 31, 31), 31);
    }
}
