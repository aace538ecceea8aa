// Stand-in for a Room query's list of rows of the key/long-value store.
package unnamed;

import java.util.ArrayList;

public final class StoreEntryCollection extends ArrayList<StoreEntry> {
}
