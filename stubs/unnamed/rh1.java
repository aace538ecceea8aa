// Stands in for Compose ui's FontWeight companion values as R8 named them.
package unnamed;

public final class rh1 {
    public final int weight;

    /** Medium */
    public static final rh1 k = new rh1(500);
    /** SemiBold */
    public static final rh1 m = new rh1(600);
    /** Bold */
    public static final rh1 n = new rh1(700);

    public rh1(int weight) {
        this.weight = weight;
    }
}
