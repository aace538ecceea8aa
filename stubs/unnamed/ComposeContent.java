// Stand-in for Kotlin's Function3 under the name ComposeContent (a composable lambda with a receiver: scope, composer, flags).
package unnamed;

public interface ComposeContent extends xj1 {
}
