// Stands in for the Compose runtime's change-list operations: the slot writer operations act on.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class OperationTarget {
    public int cursor;
    public final ArrayList<Object> inserted = new ArrayList<>();
    public final HashMap<Object, Object> values = new HashMap<>();
    public final Object localRegister = new Object();

    public void insert(int index, Object value) {
        inserted.add(Math.min(index, inserted.size()), value);
    }

    public Object registerOf(RegisterRef ref) {
        return ref;
    }

    public void storeValue(Object register, Object value) {
        values.put(register, value);
    }

    public Object loadValue(Object register) {
        return values.get(register);
    }

    /** Stores value at register and gives the value it replaces. */
    public Object storeWithTracking(Object register, int index, Object value) {
        return values.put(register, value);
    }
}
