// Stand-in for Firebase Messaging's bound-service intent request: the intent and the task that completes when it is handled.
package unnamed;

import android.content.Intent;

public final class IntentTask {
    public final Intent intent;
    public final TaskCompletion completion = new TaskCompletion();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
