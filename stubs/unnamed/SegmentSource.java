// Stand-in for a Media3 source whose segment a Span covers.
package unnamed;

public interface SegmentSource {
}
