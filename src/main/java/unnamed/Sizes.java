/*
 * Holds one shared SpacingSpec built with argument 28 at class initialization.
 */
package unnamed;

public final class Sizes {

    public static final SpacingSpec spacing = new SpacingSpec(28);
}
