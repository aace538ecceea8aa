// Stand-in for coil's Options extras getter (value set for the key, else its default).
package unnamed;

public final class OptionLookup {
    private OptionLookup() {
    }

    public static Object get(DecodeOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
