// Stand-in for kotlin.jvm.functions.Function3 under the name ComposeContent (a composable lambda with a receiver: scope, composer, flags): extends the real type, through xj1.
package unnamed;

public interface ComposeContent extends xj1 {
}
