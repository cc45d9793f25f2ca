/*
 * Converts colors between CIE XYZ and L*a*b* relative to CieConstants.WHITE_POINT, using the
 * standard cube-root curve with a linear segment near zero. toLab and toXyz overwrite the
 * three-element array they are given and return that same array. Lab components are clamped to L
 * in 0..100 and a, b in -128..128, the bounds getMinValue and getMaxValue report. convert packs
 * two XYZ results into one long, computeY returns one scaled component, and toColor runs the
 * forward conversion on separate floats and passes L, a, b and alpha to ColorFactory.create.
 */
package ui.color;

import cie.CieConstants;

import app.graphics.ColorFactory;

import util.MathUtils;

public final class GenericLabColorSpace extends ColorSpace {

    public GenericLabColorSpace() {
        super("Generic L*a*b*", Illuminant.REFERENCE_WHITE, 15);
    }

    @Override
    public final float[] toLab(float[] array) {
        // XYZ relative to the white point, then cube root above the threshold or a linear segment below it
        final float[] white = CieConstants.WHITE_POINT;
        float fx = array[0] / white[0];
        float fy = array[1] / white[1];
        float fz = array[2] / white[2];
        fx = fx > 0.008856452f ? (float) Math.pow(fx, 1.0f / 3) : 7.787037f * fx + 0.13793103f;
        fy = fy > 0.008856452f ? (float) Math.pow(fy, 1.0f / 3) : 7.787037f * fy + 0.13793103f;
        fz = fz > 0.008856452f ? (float) Math.pow(fz, 1.0f / 3) : 7.787037f * fz + 0.13793103f;
        // For the white point itself fx = fy = fz = 1, giving L = 100 and a = b = 0.
        float a = 500.0f * (fx - fy);
        float b = 200.0f * (fy - fz);
        float l = 116.0f * fy - 16.0f;
        // Clamping after the formula makes extreme XYZ inputs saturate at the limits getMinValue
        // and getMaxValue report.
        array[0] = MathUtils.clamp(l, 0.0f, 100.0f);
        array[1] = MathUtils.clamp(a, -128.0f, 128.0f);
        array[2] = MathUtils.clamp(b, -128.0f, 128.0f);
        return array;
    }

    @Override
    public final float getMaxValue(int component) {
        // Index 0 is L; every other index, including out-of-range ones, gets the a/b bound.
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final float[] toXyz(float[] array) {
        // The clamped input is written back into the caller's array before inversion, so the
        // original out-of-range values are lost.
        array[0] = MathUtils.clamp(array[0], 0.0f, 100.0f);
        array[1] = MathUtils.clamp(array[1], -128.0f, 128.0f);
        array[2] = MathUtils.clamp(array[2], -128.0f, 128.0f);
        float fy = (array[0] + 16.0f) / 116.0f;
        float fx = fy + 0.002f * array[1];
        float fz = fy - 0.005f * array[2];
        // Above 6/29 cubing undoes the cube root, and below it 3*(6/29)^2*(f - 4/29) undoes the
        // linear segment; e.g. L = 0 with a = b = 0 gives fy ≈ 0.138, below 6/29, so Y = 0.
        float X = fx > 0.20689656f ? (fx * fx * fx) : 0.12841855f * (fx - 0.13793103f);
        float Y = fy > 0.20689656f ? (fy * fy * fy) : 0.12841855f * (fy - 0.13793103f);
        float Z = fz > 0.20689656f ? (fz * fz * fz) : 0.12841855f * (fz - 0.13793103f);
        final float[] white = CieConstants.WHITE_POINT;
        array[0] = X * white[0];
        array[1] = Y * white[1];
        array[2] = Z * white[2];
        return array;
    }

    @Override
    public final long convert(float l, float a, float b) {
        // Only L and a are read because only X and Y are produced; b does not affect the result.
        l = MathUtils.clamp(l, 0.0f, 100.0f);
        a = MathUtils.clamp(a, -128.0f, 128.0f);
        float fy = (l + 16.0f) / 116.0f;
        float fx = fy + 0.002f * a;
        float X = fx > 0.20689656f ? (fx * fx * fx) : 0.12841855f * (fx - 0.13793103f);
        float Y = fy > 0.20689656f ? (fy * fy * fy) : 0.12841855f * (fy - 0.13793103f);
        final float[] white = CieConstants.WHITE_POINT;
        // Raw bits keep X exactly; in the return, Y's bits are masked to 32 bits so a negative Y
        // cannot sign-extend into X's half.
        long packedX = Float.floatToRawIntBits(X * white[0]);
        // X in the high 32 bits, Y in the low 32 bits
        return Float.floatToRawIntBits(Y * white[1]) & 0xffffffffL | packedX << 32;
    }

    @Override
    public final float computeY(float x, float y, float z) {
        // The first argument is clamped as L and the third as b, and the second is not read; the
        // result follows toXyz's third-channel branch scaled by white[2].
        float l = MathUtils.clamp(x, 0.0f, 100.0f);
        float b = MathUtils.clamp(z, -128.0f, 128.0f);
        float fy = (l + 16.0f) / 116.0f;
        float fz = fy - 0.005f * b;
        float Y = fz > 0.20689656f ? (fz * fz * fz) : 0.12841855f * (fz - 0.13793103f);
        final float[] white = CieConstants.WHITE_POINT;
        return Y * white[2];
    }

    @Override
    public final long toColor(float r, float g, float b, float a, ColorSpace colorSpace) {
        // Same forward formula as toLab on separate floats, so no array is changed; r, g, b are
        // read as X, Y, Z.
        final float[] white = CieConstants.WHITE_POINT;
        float fx = r / white[0];
        float fy = g / white[1];
        float fz = b / white[2];
        fx = fx > 0.008856452f ? (float) Math.pow(fx, 1.0f / 3) : 7.787037f * fx + 0.13793103f;
        fy = fy > 0.008856452f ? (float) Math.pow(fy, 1.0f / 3) : 7.787037f * fy + 0.13793103f;
        fz = fz > 0.008856452f ? (float) Math.pow(fz, 1.0f / 3) : 7.787037f * fz + 0.13793103f;
        float newR = 500.0f * (fx - fy);
        float newG = 200.0f * (fy - fz);
        float newB = 116.0f * fy - 16.0f;
        // newB holds L, newR holds a and newG holds b, so create receives L, a, b in that order,
        // clamped as in toLab.
        return ColorFactory.create(
            MathUtils.clamp(newB, 0.0f, 100.0f),
            MathUtils.clamp(newR, -128.0f, 128.0f),
            MathUtils.clamp(newG, -128.0f, 128.0f),
            a,
            colorSpace
        );
    }
}
