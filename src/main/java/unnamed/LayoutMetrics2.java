/*
 * Reports column and row counts, an index, a spacing and an enabled flag.
 */
package unnamed;

public interface LayoutMetrics2 {
    int getColumnCount();

    int getIndex();

    int getRowCount();

    int getSpacing();

    boolean isEnabled();
}
