// Stands in for Compose material3's PullToRefreshState (R8 name); b is its Saver. The stand-in has no pull gesture, so nothing moves it.
package unnamed;

public final class sj3 {
    public static final Object b = new Object();

    public float distanceFraction;
}
