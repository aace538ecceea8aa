// Stands in for kotlin.jvm.functions.Function2 (another name of it).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
