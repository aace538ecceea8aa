// Stand-in for Guava ImmutableList.Builder.
package unnamed;

import java.util.Arrays;

public final class ItemsBuilder {
    private Object[] contents = new Object[4];
    private int size;

    public ItemsBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            // Doubles capacity here; Guava grows by about half instead.
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    public ImmutableList build() {
        return size == 0 ? ImmutableList.EMPTY : new ImmutableList(Arrays.copyOf(contents, size), size);
    }
}
