// Stands in for Compose ui's Alignment: where content of a size goes in a space (sizes packed as two ints).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
