// Stands in for kotlin-stdlib's ArrayDeque (R8 name), used here as the back stack in order.
package unnamed;

public final class ti<E> extends java.util.ArrayList<E> {
}
