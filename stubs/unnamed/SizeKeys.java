// Stand-in for coil's size extras keys.
package unnamed;

public final class SizeKeys {
    /** Largest bitmap a decode may produce. */
    public static final OptionKey maxSize = new OptionKey(new TargetSize(4096, 4096));

    private SizeKeys() {
    }
}
