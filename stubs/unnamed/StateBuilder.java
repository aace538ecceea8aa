// Stand-in for a library state builder whose suspend build(key, block) BuilderContinuation resumes.
package unnamed;

public interface StateBuilder {
    Object build(String key, ij1 block, BuilderContinuation continuation);
}
