// Stand-in for Room's RoomDatabase behind a key/long-value DAO: the rows by key, with operations run one at a time (performBlocking).
package unnamed;

import java.util.LinkedHashMap;

public class StoreBackend {
    public final LinkedHashMap<String, StoreEntry> rows = new LinkedHashMap<>();

    /** Runs op against this store; writes and transactions are serialized on the store. */
    public synchronized Object perform(boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<Object, Object> op) {
        return op.invoke(this);
    }
}
