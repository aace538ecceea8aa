/*
 * Holds one shared DefaultItem built with argument 2 at class initialization.
 */
package unnamed;

public abstract class Defaults {

    public static final DefaultItem item = new DefaultItem(2);
}
