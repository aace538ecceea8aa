/*
 * Passes the given maximum unchanged to the wa4 constructor and adds nothing of its own.
 */
package unnamed;

public final class BoundedInt extends wa4 {

    public BoundedInt(final int max) {
        super(max);
    }
}
