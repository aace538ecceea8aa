// Stands in for Compose material3's pullToRefresh modifier element (R8 name): the stand-in has no pull gesture to track.
package unnamed;

public final class lj3 extends ViewElement {
    public lj3(boolean refreshing, gj1 onRefresh, sj3 state, float threshold) {
    }
}
