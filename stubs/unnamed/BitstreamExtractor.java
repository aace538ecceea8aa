// Stand-in for a media3 container extractor (no parser is rebuilt).
package unnamed;

public final class BitstreamExtractor implements Extractor {
}
