// Stands in for Compose ui's PointerInputChange: id (a), uptime (b), position (c), pressed (d), pressure (e), type (i) and the previous values.
package unnamed;

/**
 * Holds one pointer's current and previous state; consumed is fixed when built, unlike Compose,
 * whose consume() marks a change later.
 */
public final class pd3 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final boolean consumed;
    public final long scrollDelta;
    public final float scale;
    public final long originalEventPosition;

    public pd3(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
               boolean previousPressed, boolean consumed, int type, long scrollDelta, float scale, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.consumed = consumed;
        this.i = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalEventPosition = originalEventPosition;
    }
}
