/*
 * Composes one clickable text entry for a material's correction. Tapping it passes the captured
 * detail object to the handler, so each instance reports its own material.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A material's action (kind 0): correcting it, which hands the material to the handler. */
public final class ActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JsonObject detail;
    public final MakerRef role;
    public final ItemClickHandler handler;
    public final int kind;

    public ActionsContent(JsonObject detail, MakerRef role, ItemClickHandler handler, int kind) {
        this.detail = detail;
        this.role = role;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Group key 2116 marks this clickable node for the composer. The click lambda hands over
        // the same JsonObject this object was built with.
        UiNodes.clickable((ComposerCore) composer, 2116, null, () -> handler.invoke(detail), true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    UiNodes.text((ComposerCore) c, "资料纠错", null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
