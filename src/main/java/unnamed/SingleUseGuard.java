/*
 * Claim flag held in an AtomicReference. tryAcquire succeeds only while the reference is null and
 * then stores CLAIMED_MARKER, and release resets it to null and returns EMPTY_RESUMES.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleUseGuard extends SingleUseAction {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(ClaimEvent event) {
        // Both methods cast the event to ClaimEventImpl, which throws ClassCastException for other
        // ClaimEvent types.
        ClaimEventImpl source = (ClaimEventImpl) event;
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(SingleUseAction.CLAIMED_MARKER);
        return true;
    }

    @Override
    public final Continuation[] release(ClaimEvent event) {
        ClaimEventImpl source = (ClaimEventImpl) event;
        this.claimed.set(null);
        return SingleUseAction.EMPTY_RESUMES;
    }
}
