/*
 * Shares an event from its page: the text is the loaded event's title, or a fixed fallback while
 * the detail is not yet loaded, followed by a link built from the event id, sent through the
 * system share chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The event page's share button (mode 1): sends the event's title and link through the share sheet. */
public final class TextData implements Action {
    private final Context context;
    private final String eventId;
    private final MutableState detail;

    public TextData(Context context, String eventId, MutableState detail, int mode) {
        this.context = context;
        this.eventId = eventId;
        this.detail = detail;
    }

    @Override
    public Object invoke() {
        EventDetail shown = (EventDetail) detail.getValue();
        String text = (shown != null ? shown.event.title : "活动详情") + " https://app.example/bip/event/" + eventId;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The new-task flag lets the chooser start even when the context is not an activity.
        context.startActivity(Intent.createChooser(send, "分享活动").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
