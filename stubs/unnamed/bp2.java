// Stands in for androidx.navigation's NavBackStackEntryImpl (R8 name): the entry's arguments (d()) and its saved-state controller (j).
package unnamed;

import android.os.Bundle;

public final class bp2 {
    private final Bundle arguments;
    public final vm3 j = new vm3();

    public bp2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle d() {
        return arguments;
    }
}
