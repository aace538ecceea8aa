// Stand-in for an R8-renamed library holder of the default kind given to new series entries.
package unnamed;

public final class r31 {
    public static final Object c = new Object();
}
