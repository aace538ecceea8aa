// Stand-in for androidx.core's NotificationManagerCompat, handing on to NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final NotificationManager manager;

    /**
     * Public here, while androidx keeps this constructor private behind
     * NotificationManagerCompat.from(context).
     */
    public NotificationManagerCompat(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
