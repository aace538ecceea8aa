// Stand-in for media3 ParserException.
package unnamed;

import java.io.IOException;

/**
 * Unlike media3's ParserException, this one has no dataType field.
 */
public final class FormatParseException extends IOException {
    public final boolean contentIsMalformed;

    public FormatParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static FormatParseException malformed(Throwable cause, String message) {
        return new FormatParseException(message, cause, true);
    }
}
