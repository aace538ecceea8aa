// Stand-in for Kotlin reflection's KProperty marker under a shortened name.
package unnamed;

public interface w12 extends k12 {
}
