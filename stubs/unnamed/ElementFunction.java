// Stand-in for Guava's Function (Guava's extends java.util.function.Function, as this does).
package unnamed;

public interface ElementFunction extends java.util.function.Function<Object, Object> {
    @Override
    Object apply(Object input);
}
