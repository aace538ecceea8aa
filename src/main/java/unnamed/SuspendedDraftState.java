/*
 * A continuation whose fields store a DraftStore, two DraftData, a UUID, a DraftMedia and a flag.
 * Resuming it re-enters DraftSaver.saveDraft with this object.
 */
package unnamed;

import java.util.UUID;

public final class SuspendedDraftState extends ContinuationImpl {
    public DraftStore L$0;
    public DraftData L$1;
    public DraftData L$2;
    public UUID L$3;
    public DraftMedia L$4;
    public boolean Z$0;
    public Object result;
    public int label;

    public SuspendedDraftState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return DraftSaver.saveDraft(null, null, null, null, null, false, this);
    }
}
