// Stands in for a renderer extension that sees the registry it is added to.
package unnamed;

import java.util.List;

public final class RegistryLinkedExtension {
    public final List<Object> registry;

    public RegistryLinkedExtension(List<Object> registry) {
        this.registry = registry;
    }
}
