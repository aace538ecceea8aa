// Stands in for kotlin.jvm.functions.Function1 (another name of it).
package unnamed;

public interface ContentBuilder extends kotlin.jvm.functions.Function1<Object, Object> {
}
