// Stand-in for Kotlin's Function0 under the name NodeInitializer (ComposeUiNode.Constructor); extends kotlin.jvm.functions.Function0.
package unnamed;

public interface NodeInitializer extends kotlin.jvm.functions.Function0<Object> {
}
