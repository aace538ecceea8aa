// Stand-in for Kotlin's Function2 under the name ComposeSlot (a ComposeUiNode setter: node, value); extends kotlin.jvm.functions.Function2.
package unnamed;

public interface ComposeSlot extends wj1 {
}
