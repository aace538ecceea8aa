// Stand-in for AndroidSVG renderer state holder (current render state in c).
package unnamed;

public final class gu3 {
    public Object c;
}
