// Stand-in for AndroidSVG paint server type tag.
package unnamed;

public interface PaintStyle {
    String getType();
}
