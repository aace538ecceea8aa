// Stand-in for an R8-renamed library source read into a TypedBuffer.
package unnamed;

public interface uq3 {
}
