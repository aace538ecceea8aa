// Stand-in for media3 Bundleable.Creator (reads an object back from a Bundle, or writes one).
package unnamed;

public interface BundleFunction {
    Object apply(Object input);
}
