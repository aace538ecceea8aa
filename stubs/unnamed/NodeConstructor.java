// Stand-in for Kotlin's Function0 under the name NodeConstructor (ComposeUiNode.Constructor); extends kotlin.jvm.functions.Function0.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
