// Stand-in for Kotlin's Function1 under the name DrawBlock; extends kotlin.jvm.functions.Function1 (through ij1, its R8 name, so either passes for the other).
package unnamed;

public interface DrawBlock extends ij1 {
}
