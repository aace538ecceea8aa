// Stand-in for androidx.navigation's argument check lambda (kind 1: the key is missing from the bundle).
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundlePredicate implements Function1<Object, Object> {
    public final int kind;
    public final Bundle bundle;

    public BundlePredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object key) {
        return !bundle.containsKey((String) key);
    }
}
