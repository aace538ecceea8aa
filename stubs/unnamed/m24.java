// Stands in for Media3 session's SessionPositionInfo: the position info (a), the event time (c) and the duration (d).
package unnamed;

public final class m24 {
    /** DEFAULT */
    public static final m24 l = new m24(new Info(0, 0, 0L, -1, -1), -9223372036854775807L, -9223372036854775807L);

    public final Info a;
    public final long c;
    public final long d;

    public m24(Info positionInfo, long eventTimeMs, long durationMs) {
        this.a = positionInfo;
        this.c = eventTimeMs;
        this.d = durationMs;
    }

    /** Player.PositionInfo: media item index (b), period index (e), position (f), ad group (h) and ad (i). */
    public static final class Info {
        public final int b;
        public final int e;
        public final long f;
        public final int h;
        public final int i;

        public Info(int mediaItemIndex, int periodIndex, long positionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.b = mediaItemIndex;
            this.e = periodIndex;
            this.f = positionMs;
            this.h = adGroupIndex;
            this.i = adIndexInAdGroup;
        }
    }
}
