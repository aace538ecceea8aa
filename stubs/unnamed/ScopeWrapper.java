// Stands in for Compose ui's semantics node: its configuration maps semantics keys to values.
package unnamed;

import java.util.HashMap;

public final class ScopeWrapper {
    public final HashMap<Object, Object> owner = new HashMap<>();
}
