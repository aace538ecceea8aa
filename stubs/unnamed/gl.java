// Stands in for androidx.savedstate's savedState(pairs) / bundleOf (R8 name r): a Bundle of the pairs given, values as text.
package unnamed;

import android.os.Bundle;

public final class gl {
    private gl() {
    }

    public static Bundle r(b83[] pairs) {
        Bundle bundle = new Bundle();
        for (b83 pair : pairs) {
            bundle.putString((String) pair.a, String.valueOf(pair.b));
        }
        return bundle;
    }
}
