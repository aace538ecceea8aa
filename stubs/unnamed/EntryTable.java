// Stand-in for coil's weak memory cache table (keys to entries, with an operation count).
package unnamed;

import java.util.LinkedHashMap;

public final class EntryTable {
    public final Object map = new LinkedHashMap<Object, Object>();
    public int size;
}
