/*
 * Draws one text line for each entry of the properties object, in the object's iteration order, as
 * the key, a full-width colon and the value's text.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A material's properties (kind 1): each name with its value. */
public final class PropertiesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final JsonObject detail;
    public final JsonObject properties;
    public final int kind;

    public PropertiesContent(JsonObject detail, JsonObject properties, int kind) {
        this.detail = detail;
        this.properties = properties;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An empty properties object draws nothing.
        for (Map.Entry<String, JsonElement> property : properties.entrySet()) {
            String value = SharedUtils.jsonElementToText(property.getValue());
            // A value that jsonElementToText turns into null still shows its key and colon, with
            // nothing after them.
            UiNodes.text((ComposerCore) composer, property.getKey() + "：" + (value != null ? value : ""), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
