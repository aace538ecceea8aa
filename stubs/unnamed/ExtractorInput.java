// Stand-in for media3 ExtractorInput (no container parsing is rebuilt).
package unnamed;

public interface ExtractorInput {
    /** Peeks length bytes without consuming them: throws EOFException (unchecked here) at the end of the input. */
    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void skipFully(int length);

    void resetPeekPosition();
}
