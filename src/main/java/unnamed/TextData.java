package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

/** A link's icon button (mode 1): opens the link; when no app can, the message goes to the state. */
public final class TextData implements Action {
    private final Context context;
    private final String url;
    private final MutableState message;

    public TextData(Context context, String url, MutableState message, int mode) {
        this.context = context;
        this.url = url;
        this.message = message;
    }

    @Override
    public Object invoke() {
        try {
            new ContextAction(1, context, url).invoke();
        } catch (ActivityNotFoundException e) {
            message.setValue("没有可以打开这个链接的应用。");
        }
        return UnitValue.INSTANCE;
    }
}
