/*
 * One class implements several single-method interfaces, and caseId picks the behavior inside each
 * method, so an instance is only meaningful for the ids its method handles. The three shared
 * instances use ids 0–2, which reach only the default branches. The static helpers always throw,
 * building their messages by plain concatenation.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;

public final class Dispatcher implements ExtractorsFactory, java.util.function.Function, CancelableTask, TransferFunction {
    public final int caseId;
    public static final Dispatcher INSTANCE_ZERO = new Dispatcher(0);
    public static final Dispatcher INSTANCE_ONE = new Dispatcher(1);
    public static final Dispatcher INSTANCE_TWO = new Dispatcher(2);

    public Dispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public double applyTransfer(double private_) {
        switch (this.caseId) {
            case 18: {
                double v = private_;
                double a = v < 0 ? -v : v;
                return Math.copySign(a >= 0.0031308049535603718 ? (Math.pow(a, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : a / 0.07739938080495357, v);
            }
            case 19: {
                double v = private_;
                double a = v < 0 ? -v : v;
                double transformed = a >= 0.04045 ? Math.pow(0.9478672985781991 * a + 0.05213270142180095, 2.4) : a * 0.07739938080495357;
                return Math.copySign(transformed, v);
            }
            // Cases 20 and 21 apply and invert CURVE_PARAMS, case 22 applies
            // EXTENDED_CURVE_PARAMS, and every other id inverts it.
            case 20: {
                float[] arr = TransferCurves.DEFAULT_PARAMS;
                float[] table = TransferCurves.CURVE_PARAMS;
                return TransferCurves.applyCurve(table, private_);
            }
            case 21: {
                float[] arr = TransferCurves.DEFAULT_PARAMS;
                float[] table = TransferCurves.CURVE_PARAMS;
                return TransferCurves.invertCurve(table, private_);
            }
            case 22: {
                float[] arr = TransferCurves.DEFAULT_PARAMS;
                return TransferCurves.applyExtendedCurve(TransferCurves.EXTENDED_CURVE_PARAMS, private_);
            }
            default: {
                float[] arr = TransferCurves.DEFAULT_PARAMS;
                float[] table = TransferCurves.EXTENDED_CURVE_PARAMS;
                return TransferCurves.invertExtendedCurve(table, private_);
            }
        }
    }

    @Override
    public Object apply(Object private_) {
        switch (this.caseId) {
            case 25: {
                return (Object)((TrackFormat)private_).label;
            }
            case 16: {
                Object o = private_;
                return o.getClass().getSimpleName();
            }
            default: {
                Object o = private_;
                long v = ((TimedSample)o).timeUs;
                // A timeUs of −9223372036854775807 (Long.MIN_VALUE + 1) becomes 0L; every other
                // value is returned unchanged as a boxed Long.
                return v == -9223372036854775807L ? 0L : v;
            }
        }
    }

    @Override
    public void cancel() {
    }

    public List parseResource(String text, boolean flag, boolean flagValue) throws ResourceParseException {
        List result = ResourceParser.parse(text, flag, flagValue);
        return result;
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.caseId) {
            case 3:
                return new Extractor[]{new FrameHeaderExtractor()};
            case 4:
                return new Extractor[]{new PacketStreamExtractor()};
            case 6:
                return new Extractor[]{new BitstreamExtractor()};
            default:
                return new Extractor[]{new DefaultStreamExtractor()};
        }
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Appends arg to the caller's builder, which leaves that builder changed, and throws with the
     * full text.
     */
    public static void throwIllegalArgumentWithBuilder(int arg, StringBuilder builder) {
        builder.append(arg);
        String result = builder.toString();
        throw new IllegalArgumentException(result.toString());
    }

    public static void throwIllegalArgument(Object msg) {
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwNullPointer(String expr) {
        throw new NullPointerException(expr);
    }

    /**
     * The message is prefix, msg and detail joined with no separators. For example, ("bad ", 3,
     * "!") gives "bad 3!", and a null part appears as "null".
     */
    public static void throwIllegalState(String prefix, Object msg, Object detail) {
        String combined = new StringBuilder(prefix).append(msg).append(detail).toString();
        throw new IllegalStateException(combined.toString());
    }

    public static void throwIllegalArgumentWithThree(String prefix, Object first, Object second, Object third) {
        String combined = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(combined);
    }

    /**
     * The final int is appended as a single char, so 41 adds ')'.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int code) {
        String combined = new StringBuilder(prefix).append(first).append(second).append(third).append((char)code).toString();
        throw new IllegalArgumentException(combined);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentMessage(String expr) {
        throw new IllegalArgumentException(expr);
    }

    public static void throwInternal() {
        throw new InternalFailure();
    }

    public static void throwIllegalStateMessage(String expr) {
        throw new IllegalStateException(expr);
    }

    /** require(false) { message } */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
