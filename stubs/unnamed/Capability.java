// Stand-in for a library capability interface.
package unnamed;

public interface Capability {
}
