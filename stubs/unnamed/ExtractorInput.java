// Stand-in for media3 ExtractorInput (no container parsing is rebuilt).
package unnamed;

public interface ExtractorInput {
}
