// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: extends the real type.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ck0 extends ContinuationImpl {
    public ck0(Continuation completion) {
        super(completion);
    }
}
