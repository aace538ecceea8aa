// Stand-in for an R8-renamed immutable list (Guava ImmutableList) of feature names.
package unnamed;

import java.util.AbstractList;

public final class hn3 extends AbstractList<String> {
    private final String[] items;

    public hn3(String... items) {
        this.items = items.clone();
    }

    @Override
    public String get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
