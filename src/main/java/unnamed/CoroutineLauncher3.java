/*
 * Each time invoke runs, it launches a LaunchTask on the stored gl0 scope through n45.O and
 * returns kt4.a without waiting for the task. The task receives the draft store, draft data,
 * session snapshot and both cv2 values. Selector 0 passes variant 1 to LaunchTask, and any other
 * selector passes variant 2.
 */
package unnamed;

public final class CoroutineLauncher3 implements gj1 {
    // Chooses which variant of the task is launched.
    public final int selector;
    public final gl0 coroutineScope;
    public final DraftStore scope;
    public final DraftData payload;
    public final SessionSnapshot articleState;
    public final cv2 value;
    public final cv2 otherValue;

    public CoroutineLauncher3(gl0 coroutineScope, DraftStore scope, DraftData payload, SessionSnapshot articleState, cv2 value, cv2 otherValue, int selector) {
        this.selector = selector;
        this.coroutineScope = coroutineScope;
        this.scope = scope;
        this.payload = payload;
        this.articleState = articleState;
        this.value = value;
        this.otherValue = otherValue;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                n45.O(this.coroutineScope, null, null, new LaunchTask(this.scope, this.payload, this.articleState, this.value, this.otherValue, null, 1), 3);
                return kt4.a;
            default:
                n45.O(this.coroutineScope, null, null, new LaunchTask(this.scope, this.payload, this.articleState, this.value, this.otherValue, null, 2), 3);
                return kt4.a;
        }
    }
}
