// Stand-in for Kotlin's Function2 under the name NodeBlock (a ComposeUiNode setter: node, value); extends kotlin.jvm.functions.Function2.
package unnamed;

public interface NodeBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
