// Stand-in for kotlin-stdlib's ContinuationImpl (kotlin.coroutines.jvm.internal), which it extends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
