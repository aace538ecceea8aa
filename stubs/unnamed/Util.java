// Stand-in for media3 common Util (constants, PCM checks, value scaling, time conversion).
package unnamed;

import android.os.Build;

import java.math.BigInteger;
import java.math.RoundingMode;

public final class Util {
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Encodings 2 (16 bit), 3 (8 bit), 4 (float), 21, 22 (24/32 bit) and their big-endian forms are linear PCM. */
    public static boolean isEncodingLinearPcm(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280
                || encoding == 22 || encoding == 1610612736 || encoding == 4;
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger[] qr = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)).divideAndRemainder(BigInteger.valueOf(divisor));
        long q = qr[0].longValueExact();
        if (qr[1].signum() == 0) {
            return q;
        }
        boolean negative = qr[1].signum() * Long.signum(divisor) < 0;
        switch (roundingMode) {
            case UP:
                return negative ? q - 1 : q + 1;
            case CEILING:
                return negative ? q : q + 1;
            case FLOOR:
                return negative ? q - 1 : q;
            case UNNECESSARY:
                throw new ArithmeticException("rounding needed");
            case DOWN:
            default:
                return q;
        }
    }

    /** Milliseconds to microseconds; the unset time (Long.MIN_VALUE + 1) and end of source stay as they are. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
