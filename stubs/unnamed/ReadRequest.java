// Stand-in for a library read request kept in ReadState.
package unnamed;

public interface ReadRequest {
}
