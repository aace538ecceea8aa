// Stand-in for a library value spec exposed by SpecProvider.
package unnamed;

public interface ValueSpec {
}
