/*
 * Turns two ints and a layout direction into one resolved int.
 */
package unnamed;

public interface IndexResolver
{
    int resolve(final int first, final int second, final LayoutDirection source);
}
