// Stand-in for AndroidSVG SvgElementBase (paint server element base).
package unnamed;

public abstract class BasePaint {
    public String id;
}
