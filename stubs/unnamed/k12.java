// Stand-in for Kotlin reflection's KCallable under a shortened name.
package unnamed;

public interface k12 {
}
