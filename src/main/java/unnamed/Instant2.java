/*
 * Holds an instant as epoch seconds plus nanoseconds, ordered by seconds and then nanos, and
 * prints it as an ISO-style UTC timestamp ending in Z. The constructor bounds the seconds by
 * EPOCH_MIN and EPOCH_MAX, and toString derives the date and clock time from the seconds and a
 * trimmed fraction from the nanos.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final InstantSerializer SERIALIZER = new InstantSerializer();
    public static final Instant2 EPOCH_MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 EPOCH_MAX = new Instant2(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    public Instant2(long j, int i) {
        this.seconds = j;
        this.nanos = i;
        // Accepted seconds run from EPOCH_MIN.seconds through EPOCH_MAX.seconds inclusive, because
        // the upper test rejects only values past EPOCH_MAX.
        if (-31557014167219200L > j || j >= 31556889864403200L) {
            Dispatcher.throwIllegalArgumentMessage("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public int compareTo(Object obj) {
        Instant2 instant2 = (Instant2) obj;
        instant2.getClass();
        int compareLong = Long.compare(this.seconds, instant2.seconds);
        return compareLong != 0 ? compareLong : Integer.compare(this.nanos, instant2.nanos);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Instant2) {
            Instant2 instant2 = (Instant2) obj;
            if (this.seconds == instant2.seconds && this.nanos == instant2.nanos) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int iHashCode = Long.hashCode(this.seconds);
        return (this.nanos * 51) + iHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        long j = this.seconds;
        // floor division and modulus of the epoch seconds by the seconds in a day
        long j2 = j / 86400L;
        // Division truncates toward zero, so a negative seconds value with a remainder steps back
        // one day: seconds -1 gives day -1, not 0.
        if ((j ^ 86400L) < 0L && j2 * 86400L != j) {
            j2 += -1L;
        }
        long j3 = j % 86400L;
        // Adds 86400 to a negative remainder, giving 0..86399; for seconds -1 the remainder -1
        // becomes 86399, which prints as 23:59:59.
        int i = (int) (j3 + (86400L & (((j3 ^ 86400L) & (-j3 | j3)) >> 63)));
        // civil date from the day count, shifted to a March-based year
        long j4 = 719468L + j2;
        long j5;
        // For a negative day count, whole 146097-day blocks are added to j4 and their 400 years
        // each are kept in j5, so the year arithmetic below runs on a non-negative count.
        if (j4 < 0L) {
            long j6 = (j2 + 719469L) / 146097L - 1L;
            j5 = j6 * 400L;
            j4 += -j6 * 146097L;
        } else {
            j5 = 0L;
        }
        long j7 = (400L * j4 + 591L) / 146097L;
        long j8 = j7 / 4L + 365L * j7 - j7 / 100L;
        long j9 = j4 - (j7 / 400L + j8);
        // The year estimate in j7 can be one too high; a negative day-of-year steps it back and
        // recomputes.
        if (j9 < 0L) {
            j7 += -1L;
            long j10 = j7 / 4L + 365L * j7 - j7 / 100L;
            j9 = j4 - (j7 / 400L + j10);
        }
        long j11 = j7 + j5;
        int i2 = (int) j9;
        int i3 = (i2 * 5 + 2) / 153;
        // i3 counts months from March: 0 becomes month 3, while 10 and 11 become January and
        // February and also add one to the year.
        int i4 = (i3 + 2) % 12 + 1;
        int i5 = i2 - (i3 * 306 + 5) / 10 + 1;
        int i6 = (int) (j11 + i3 / 10);
        int i7 = i / 3600;
        int i8 = i - i7 * 3600;
        int i9 = i8 / 60;
        int i10 = i8 - i9 * 60;
        int iAbs = Math.abs(i6);
        // Short years are padded by adding or subtracting 10000 and deleting the leading 1: 5
        // gives 10005 then 0005, and -5 gives -10005 then -0005. Years of 10000 or more get a plus
        // sign.
        if (iAbs < 1000) {
            StringBuilder sb2 = new StringBuilder();
            if (i6 >= 0) {
                sb2.append(i6 + 10000);
                sb2.deleteCharAt(0).getClass();
            } else {
                sb2.append(i6 - 10000);
                sb2.deleteCharAt(1).getClass();
            }
            sb.append((CharSequence) sb2);
        } else {
            if (i6 >= 10000) {
                sb.append('+');
            }
            sb.append(i6);
        }
        sb.append('-');
        FeedComposables.appendTwoDigits(sb, sb, i4);
        sb.append('-');
        FeedComposables.appendTwoDigits(sb, sb, i5);
        sb.append('T');
        FeedComposables.appendTwoDigits(sb, sb, i7);
        sb.append(':');
        FeedComposables.appendTwoDigits(sb, sb, i9);
        sb.append(':');
        FeedComposables.appendTwoDigits(sb, sb, i10);
        int i11 = this.nanos;
        if (i11 != 0) {
            sb.append('.');
            int i12 = 0;
            int[] iArr;
            while (true) {
                iArr = FeedComposables.NANO_DIVISORS;
                if (i11 % iArr[i12 + 1] != 0) {
                    break;
                }
                i12++;
            }
            // The divisor count is rounded down to a multiple of three, and the sum's first
            // character is dropped, as with the year padding.
            int i13 = i12 - i12 % 3;
            String strValueOf = String.valueOf(i11 / iArr[i13] + iArr[9 - i13]);
            strValueOf.getClass();
            sb.append((CharSequence) strValueOf.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }
}
