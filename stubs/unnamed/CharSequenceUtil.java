// Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength (at most 5120 characters).
package unnamed;

public final class CharSequenceUtil {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private CharSequenceUtil() {}

    public static CharSequence normalize(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }
}
