// Stands in for androidx.savedstate's SavedStateRegistryController (R8 name): performSave (i) writes the state it holds.
package unnamed;

import android.os.Bundle;

public final class vm3 {
    public final Bundle state = new Bundle();

    public void i(Bundle out) {
        out.putAll(state);
    }
}
