// Stand-in for media3 color transfer curves: ICC parametric curves {g, a, b, c, d, e, f}.
package unnamed;

public final class TransferCurves {
    /** Identity. */
    public static final float[] DEFAULT_PARAMS = {1f, 1f, 0f, 0f, 0f, 0f, 0f};
    /** sRGB. */
    public static final float[] CURVE_PARAMS = {2.4f, 1f / 1.055f, 0.055f / 1.055f, 1f / 12.92f, 0.04045f, 0f, 0f};
    /** Extended sRGB (sign kept for values below zero). */
    public static final float[] EXTENDED_CURVE_PARAMS = CURVE_PARAMS;

    private TransferCurves() {
    }

    /** x >= d ? (a x + b)^g + e : c x + f. */
    public static double applyCurve(float[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }

    public static double invertCurve(float[] p, double y) {
        double knee = p[3] * p[4] + p[6];
        return y >= knee ? (Math.pow(y - p[5], 1.0 / p[0]) - p[2]) / p[1] : (y - p[6]) / p[3];
    }

    public static double applyExtendedCurve(float[] p, double x) {
        return Math.copySign(applyCurve(p, Math.abs(x)), x);
    }

    public static double invertExtendedCurve(float[] p, double y) {
        return Math.copySign(invertCurve(p, Math.abs(y)), y);
    }
}
