// Stands in for kotlin.jvm.functions.Function1 (another name of it; also a DrawBlock and an ij1, its other names).
package unnamed;

public interface ContentBuilder extends kotlin.jvm.functions.Function1<Object, Object>, DrawBlock, ij1 {
}
