// Stands in for kotlinx.coroutines.Dispatchers (Main and IO), handing on to the real dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher k = Dispatchers.getIO();

    private MainDispatcher() {
    }
}
