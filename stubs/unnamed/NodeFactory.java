// Stand-in for Kotlin's Function0 under the name NodeFactory (ComposeUiNode.Constructor); companion is ComposeUiNode.Companion.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    vd0 companion = vd0.c;
}
