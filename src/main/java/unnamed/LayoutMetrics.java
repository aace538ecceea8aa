/*
 * Plain mutable holder for two ints and a float, with no logic.
 */
package unnamed;

public final class LayoutMetrics {
    public int first;
    public int second;
    public float value;
}
