// Stand-in for a library map holder whose entries OrderedMap copies.
package unnamed;

import java.util.Map;

public final class MapSource {
    public final Map entries;

    public MapSource(Map entries) {
        this.entries = entries;
    }
}
