/*
 * Takes a VersionRecord through setInput and yields one through getOutput.
 */
package unnamed;

public interface Transformer {
    default VersionRecord combine(VersionRecord first, VersionRecord second, VersionRecord third) {
        return null;
    }

    VersionRecord getOutput();

    void setInput(VersionRecord record);
}
