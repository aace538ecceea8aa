// Stand-in for Google Play services' service intent resolution: the key's action on the GMS package.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ServiceIntents {
    private ServiceIntents() {}

    public static Intent resolve(Context context, GmsPackageKey key) throws ServiceIntentException {
        if (key.packageName == null) {
            throw new ServiceIntentException(new BindResult(16, null, null));
        }
        return new Intent(key.packageName).setPackage(key.gmsPackageName);
    }
}
