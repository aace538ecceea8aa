// Stands in for Compose ui's animator-duration-scale ContentObserver: each change offers Unit to the channel.
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class DurationScaleObserver extends ContentObserver {
    public final dw channel;

    public DurationScaleObserver(dw channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        channel.j(kotlin.Unit.INSTANCE);
    }
}
