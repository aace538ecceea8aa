// Stand-in for media3 Extractor (container parser; no parser is rebuilt).
package unnamed;

public interface Extractor {
}
