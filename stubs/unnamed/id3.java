// Stands in for Compose ui's PointerEvent: its changes (a).
package unnamed;

import java.util.List;

public final class id3 {
    public final List a;
    public final Object internal;

    public id3(List changes, Object internal) {
        this.a = changes;
        this.internal = internal;
    }
}
