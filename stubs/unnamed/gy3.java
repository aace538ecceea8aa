// Stands in for Compose foundation's nested scroll scope: scrollBy(offset, source) gives what was consumed.
package unnamed;

public interface gy3 {
    long a(int source, long offset);
}
