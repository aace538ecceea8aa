// Stands in for androidx.navigation's NavControllerImpl (R8 name): the back stack (f), saved back stacks by id (m), the back
// stack id of each destination (l) and the navigators by name (s.a).
package unnamed;

import java.util.LinkedHashMap;

public final class lw2 {
    public static final class Navigators {
        public final LinkedHashMap a = new LinkedHashMap();
    }

    public final ti f = new ti();
    public final LinkedHashMap m = new LinkedHashMap();
    public final LinkedHashMap l = new LinkedHashMap();
    public final Navigators s = new Navigators();
}
