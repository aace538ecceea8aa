package unnamed;

/** The key of an option (kind 11): the prefix, then the option. */
public final class KeyLambda implements DrawBlock {
    public final String prefix;
    public final int kind;

    public KeyLambda(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return prefix + option;
    }
}
