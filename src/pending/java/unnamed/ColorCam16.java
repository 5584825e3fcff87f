/*
 * Converts colors between packed ARGB and the CAM16 appearance model. It stores hue in degrees,
 * chroma, lightness, a value derived from lightness, and two UCS coordinates. fromArgb runs the
 * forward chain under the fixed viewing conditions uy2.k, and fromJch builds a color directly from
 * lightness, chroma and hue under the same conditions. toArgb inverts the chain under whatever
 * conditions it is given.
 */
package unnamed;

import android.graphics.Color;

public final class ColorCam16 {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories set this to 1.7J/(0.007J+1) from lightness J, which gives about 63.0 for J =
     * 50.
     */
    public final float brightness;
    /**
     * ucsA and ucsB are a log-compressed colorfulness projected onto the hue angle through its
     * cosine and sine.
     */
    public final float ucsA;
    public final float ucsB;

    public ColorCam16(float f, float f2, float f3, float f4, float f5, float f6) {
        this.hue = f;
        this.chroma = f2;
        this.lightness = f3;
        this.brightness = f4;
        this.ucsA = f5;
        this.ucsB = f6;
    }

    public static ColorCam16 fromArgb(int i) {
        uy2 viewingConditions = uy2.k;
        // The channels are linearized first, then taken through the sRGB-to-XYZ and
        // XYZ-to-CAM16-RGB matrix products.
        float red = CloseUtils.linearized(Color.red(i));
        float green = CloseUtils.linearized(Color.green(i));
        float blue = CloseUtils.linearized(Color.blue(i));
        float[][] srgbToXyz = CloseUtils.SRGB_TO_XYZ;
        float[] fArr = srgbToXyz[0];
        float f4 = (fArr[0] * red) + (fArr[1] * green) + (fArr[2] * blue);
        float[] fArr2 = srgbToXyz[1];
        float f5 = (fArr2[0] * red) + (fArr2[1] * green) + (fArr2[2] * blue);
        float[] fArr3 = srgbToXyz[2];
        float f6 = (red * fArr3[0]) + (green * fArr3[1]) + (blue * fArr3[2]);
        float[][] xyzToCam16Rgb = CloseUtils.XYZ_TO_CAM16RGB;
        float[] fArr4 = xyzToCam16Rgb[0];
        float f7 = (fArr4[0] * f4) + (fArr4[1] * f5) + (fArr4[2] * f6);
        float[] fArr5 = xyzToCam16Rgb[1];
        float f8 = (fArr5[0] * f4) + (fArr5[1] * f5) + (fArr5[2] * f6);
        float[] fArr6 = xyzToCam16Rgb[2];
        float f9 = (f4 * fArr6[0]) + (f5 * fArr6[1]) + (f6 * fArr6[2]);
        // Each channel is scaled by its factor from the viewing conditions, then compressed with a
        // 0.42 power and a saturating ratio; signum restores the sign that abs dropped.
        float[] fArr7 = viewingConditions.g;
        float f10 = fArr7[0] * f7;
        float f11 = fArr7[1] * f8;
        float f12 = fArr7[2] * f9;
        float abs = (float) Math.pow((Math.abs(f10) * viewingConditions.h) / 100.0d, 0.42d);
        float abs2 = (float) Math.pow((Math.abs(f11) * viewingConditions.h) / 100.0d, 0.42d);
        float abs3 = (float) Math.pow((Math.abs(f12) * viewingConditions.h) / 100.0d, 0.42d);
        float signum = ((Math.signum(f10) * 400.0f) * abs) / (abs + 27.13f);
        float signum2 = ((Math.signum(f11) * 400.0f) * abs2) / (abs2 + 27.13f);
        float signum3 = ((Math.signum(f12) * 400.0f) * abs3) / (abs3 + 27.13f);
        double d1 = signum3;
        // Opponent components a and b: their atan2 gives the hue, and their magnitude feeds
        // chroma.
        float aComponent = ((float) ((signum2 * -12.0d) + (signum * 11.0d) + d1)) / 11.0f;
        float bComponent = ((float) ((signum + signum2) - (d1 * 2.0d))) / 9.0f;
        float f14 = signum2 * 20.0f;
        float f15 = ((21.0f * signum3) + ((signum * 20.0f) + f14)) / 20.0f;
        float f16 = ((signum * 40.0f) + f14 + signum3) / 20.0f;
        float degrees = ((float) Math.atan2(bComponent, aComponent)) * 180.0f / 3.1415927f;
        // Wraps hue into [0, 360), so an atan2 result of -90 degrees becomes 270.
        if (degrees < 0.0f) {
            degrees += 360.0f;
        } else if (degrees >= 360.0f) {
            degrees -= 360.0f;
        }
        float radians = 3.1415927f * degrees / 180.0f;
        float pow = ((float) Math.pow((f16 * viewingConditions.b) / viewingConditions.a, viewingConditions.j * viewingConditions.d)) * 100.0f;
        Math.sqrt(pow / 100.0f);
        float f38 = viewingConditions.a + 4.0f;
        float huePrime = degrees < 20.14d ? 360.0f + degrees : degrees;
        // The a/b magnitude is weighted by a hue-dependent term and divided by f15 + 0.305, then
        // scaled by sqrt(J/100) below. A gray input with a = b = 0 therefore gets chroma 0.
        float f39 = ((float) (Math.cos((huePrime * 3.141592653589793d) / 180.0d + 2.0d) + 3.8d)) * 0.25f * 3846.1538f * viewingConditions.e * viewingConditions.c * ((float) Math.sqrt((bComponent * bComponent) + (aComponent * aComponent))) / (f15 + 0.305f);
        float f40 = ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.f), 0.73d)) * ((float) Math.pow(f39, 0.9d));
        float chroma = f40 * ((float) Math.sqrt(pow / 100.0d));
        Math.sqrt((f40 * viewingConditions.d) / f38);
        float f42 = ((float) Math.log((viewingConditions.i * chroma * 0.0228f) + 1.0f)) * 43.85965f;
        double d2 = radians;
        float cos = f42 * ((float) Math.cos(d2));
        float sin = f42 * ((float) Math.sin(d2));
        return new ColorCam16(degrees, chroma, pow, (1.7f * pow) / ((0.007f * pow) + 1.0f), cos, sin);
    }

    /**
     * The arguments are lightness, chroma and hue in degrees, in that order. Hue is stored as
     * given without wrapping, so 370 stays 370, while the UCS coordinates use its sine and cosine.
     */
    public static ColorCam16 fromJch(float f, float f2, float f3) {
        uy2 viewingConditions = uy2.k;
        double d = f / 100.0d;
        Math.sqrt(d);
        float f4 = viewingConditions.a + 4.0f;
        float f5 = viewingConditions.i * f2;
        Math.sqrt(((f2 / ((float) Math.sqrt(d))) * viewingConditions.d) / f4);
        float f6 = ((float) Math.log((f5 * 0.0228d) + 1.0d)) * 43.85965f;
        double d3 = (3.1415927f * f3) / 180.0f;
        float cos = f6 * ((float) Math.cos(d3));
        float sin = f6 * ((float) Math.sin(d3));
        return new ColorCam16(f3, f2, f, (1.7f * f) / ((0.007f * f) + 1.0f), cos, sin);
    }

    /**
     * fromArgb and fromJch always use uy2.k, so pass uy2.k here to convert back under the
     * conditions they used.
     */
    public final int toArgb(uy2 viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float f;
        // A zero chroma or lightness makes alpha 0, which also avoids dividing by sqrt(0) for
        // black.
        if (chroma != 0.0d && lightness != 0.0d) {
            f = chroma / ((float) Math.sqrt(((double) lightness) / 100.0d));
        } else {
            f = 0.0f;
        }
        float nbb = viewingConditions.f;
        float fl = viewingConditions.h;
        // Undoes the forward chroma steps: divide by the same viewing-dependent factor, then raise
        // to 1/0.9.
        float pow = (float) Math.pow(((double) f) / Math.pow(1.64d - Math.pow(0.29d, nbb), 0.73d), 1.1111111111111112d);
        double radians = (this.hue * 3.1415927f) / 180.0f;
        float eHue = ((float) (Math.cos(2.0d + radians) + 3.8d)) * 0.25f;
        float ac = viewingConditions.a * ((float) Math.pow(lightness / 100.0d, (1.0d / viewingConditions.d) / viewingConditions.j));
        float p1 = eHue * 3846.1538f * viewingConditions.e * viewingConditions.c;
        float p2 = ac / viewingConditions.b;
        float hSin = (float) Math.sin(radians);
        float hCos = (float) Math.cos(radians);
        // gamma scales the unit hue vector so that a = gamma·cos h and b = gamma·sin h; when pow
        // is 0, gamma is 0, which yields a gray.
        float gamma = ((0.305f + p2) * 23.0f * pow) / ((pow * 108.0f * hSin) + ((11.0f * pow * hCos) + (p1 * 23.0f)));
        float aComponent = hCos * gamma;
        float bComponent = gamma * hSin;
        float f12 = p2 * 460.0f;
        float f4 = ((288.0f * bComponent) + ((451.0f * aComponent) + f12)) / 1403.0f;
        float f5 = ((f12 - (891.0f * aComponent)) - (261.0f * bComponent)) / 1403.0f;
        float f6 = ((f12 - (aComponent * 220.0f)) - (bComponent * 6300.0f)) / 1403.0f;
        // The ratio turns negative when a channel exceeds 400 in magnitude and is clamped to 0;
        // the 2.38 power and the 100/fl factor reverse the forward compression.
        float abs = (float) Math.max(0.0d, (Math.abs(f4) * 27.13d) / (400.0d - Math.abs(f4)));
        float f17 = 100.0f / fl;
        float signum = Math.signum(f4) * f17 * ((float) Math.pow(abs, 2.380952380952381d));
        float abs2 = (float) Math.max(0.0d, (Math.abs(f5) * 27.13d) / (400.0d - Math.abs(f5)));
        float signum2 = Math.signum(f5) * f17 * ((float) Math.pow(abs2, 2.380952380952381d));
        float abs3 = (float) Math.max(0.0d, (Math.abs(f6) * 27.13d) / (400.0d - Math.abs(f6)));
        float signum3 = Math.signum(f6) * f17 * ((float) Math.pow(abs3, 2.380952380952381d));
        float[] fArr = viewingConditions.g;
        float f7 = signum / fArr[0];
        float f8 = signum2 / fArr[1];
        float f9 = signum3 / fArr[2];
        float[][] cam16RgbToXyz = CloseUtils.CAM16RGB_TO_XYZ;
        float[] fArr2 = cam16RgbToXyz[0];
        float f10 = (fArr2[0] * f7) + (fArr2[1] * f8) + (fArr2[2] * f9);
        float[] fArr3 = cam16RgbToXyz[1];
        float f11 = (fArr3[0] * f7) + (fArr3[1] * f8) + (fArr3[2] * f9);
        float[] fArr4 = cam16RgbToXyz[2];
        float f13 = (f7 * fArr4[0]) + (f8 * fArr4[1]) + (f9 * fArr4[2]);
        return XyzConverter.argbFromXyz(f10, f11, f13);
    }
}
