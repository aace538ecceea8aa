// Stand-in for media3 AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnhandledAudioFormatException extends Exception {
    /**
     * Keeps no inputAudioFormat field, unlike media3.
     */
    public UnhandledAudioFormatException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
    }
}
