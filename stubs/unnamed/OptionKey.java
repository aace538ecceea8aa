// Stand-in for coil Extras.Key (an option with its default).
package unnamed;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
