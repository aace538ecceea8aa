// Stand-in for media3 MediaLoadData (data type, track format, media start and end times).
package unnamed;

public final class nl2 {
    public final int a;
    public final Object b;
    public final long c;
    public final long d;

    public nl2(int dataType, Object trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.a = dataType;
        this.b = trackFormat;
        this.c = mediaStartTimeMs;
        this.d = mediaEndTimeMs;
    }
}
