/*
 * Shares one static ObjectPool; loading the class also constructs an ExecutorHolder.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ObjectPool pool = new ObjectPool(8);

    static {
        new ExecutorHolder();
    }
}
