// Stand-in for media3 ExtractorInput (no container parsing is rebuilt).
package unnamed;

public interface ExtractorInput {
    /** readFully: throws EOFException (unchecked here) at the end of the input. */
    void read(byte[] target, int offset, int length);

    void skipFully(int length);

    void resetPeekPosition();
}
