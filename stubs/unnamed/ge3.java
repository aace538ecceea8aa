// Stand-in for the value type that kotlinx.coroutines' ThreadLocalElement holds.
package unnamed;

public interface ge3 {
}
