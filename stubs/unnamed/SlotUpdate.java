// Stand-in for Kotlin's Function2 under the name SlotUpdate (a ComposeUiNode setter: node, value); extends kotlin.jvm.functions.Function2.
package unnamed;

public interface SlotUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
