// Stand-in for media3 SubtitleParser.Factory (UNSUPPORTED parses nothing).
package unnamed;

public final class SubtitleParsers {
    public static final SubtitleParsers UNSUPPORTED = new SubtitleParsers();
}
