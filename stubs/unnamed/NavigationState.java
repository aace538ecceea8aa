// Stands in for the Compose runtime's change-list operations: the remembered-value bookkeeping they update.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class NavigationState {
    public NodeStack nodeStack;
    public ArrayList<Object> history;
    public StackEntry current;
    public final HashSet<Trackable> pending = new HashSet<>();
    public final ArrayList<Trackable> listeners = new ArrayList<>();
    public final ArrayList<Trackable> forgotten = new ArrayList<>();

    public void register(Trackable trackable) {
        forgotten.add(trackable);
    }
}
