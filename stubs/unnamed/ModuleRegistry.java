// Stand-in for media3 MediaLibraryInfo.registerModule.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModuleRegistry {
    private static final Set<String> REGISTERED = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        REGISTERED.add(name);
    }

    public static synchronized String registeredModules() {
        return String.join(", ", REGISTERED);
    }
}
