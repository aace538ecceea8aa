package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The reply button of a comment (kind 2): the comment becomes the one the viewer replies to. */
public final class AuthorClickHandler implements gj1 {
    public final JsonObject comment;
    public final ValueState replyTo;
    public final int kind;

    public AuthorClickHandler(JsonObject comment, ValueState replyTo, int kind) {
        this.comment = comment;
        this.replyTo = replyTo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        replyTo.setValue(comment);
        return kotlin.Unit.INSTANCE;
    }
}
