package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The key of an option (kind 11 with a prefix): the prefix, then the option. Without a prefix
 * (kinds 11 and 12 of the maker directory) the key of a maker: its slug.
 */
public final class KeyLambda implements DrawBlock {
    public final String prefix;
    public final int kind;

    public KeyLambda(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    public KeyLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object option) {
        if (prefix == null) {
            return SharedUtils.getStringOrNull((JsonObject) option, "slug");
        }
        return prefix + option;
    }
}
