// Stands in for Media3 session's PlayerInfo: position info (c), playing (v), speed (g.a), and the two values a merge keeps (j, D).
package unnamed;

public final class ad3 {
    public final m24 c;
    public final boolean v;
    public final Speed g;
    public final Object j;
    public final Object D;

    public ad3(m24 positionInfo, boolean isPlaying, Speed parameters, Object j, Object D) {
        this.c = positionInfo;
        this.v = isPlaying;
        this.g = parameters;
        this.j = j;
        this.D = D;
    }

    /** A copy with j replaced. */
    public ad3 f(Object value) {
        return new ad3(c, v, g, value, D);
    }

    /** A copy with D replaced. */
    public ad3 a(Object value) {
        return new ad3(c, v, g, j, value);
    }

    /** PlaybackParameters: the speed (a). */
    public static final class Speed {
        public final float a;

        public Speed(float speed) {
            this.a = speed;
        }
    }
}
