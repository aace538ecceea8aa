// Stands in for the progress provider a pull-to-refresh arrow indicator reads (R8 name): a Function0 giving a Float.
package unnamed;

public interface pe1 extends kotlin.jvm.functions.Function0<Object> {
}
