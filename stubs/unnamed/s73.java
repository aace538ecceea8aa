// Stands in for Compose foundation's PaddingElement (R8 name): start, top, end, bottom in dp.
package unnamed;

public final class s73 extends LayoutSpecElement {
    public s73(float start, float top, float end, float bottom) {
        super("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }
}
