// Stand-in for coil SizeResolver (suspend resolve, as seen from Java).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    TargetSize resolve(Continuation continuation);
}
