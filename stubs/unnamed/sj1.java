// Stand-in for Kotlin reflection's KFunction marker under a shortened name.
package unnamed;

public interface sj1 {
}
