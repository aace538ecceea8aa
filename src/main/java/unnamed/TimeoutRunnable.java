/*
 * Runnable whose job is fixed by caseIndex. With 0 it logs that an IntentTask's intent took too
 * long, then calls c(null) on the task's completion. With any other value it passes a new g84,
 * built from 9 and the holder, to s on the holder's fourth field.
 */
package unnamed;

import android.util.Log;

public final class TimeoutRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public TimeoutRunnable(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                IntentTask task = (IntentTask) obj;
                // A null action prints as null in the message.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.getAction() + " finishing.");
                task.completion.c(null);
                break;
            default:
                MessagingTaskHolder componentHolder = (MessagingTaskHolder) obj;
                ((yr3) componentHolder.fourth).s(new g84(9, componentHolder));
                return;
        }
    }
}
