/*
 * Provides a single shared StateBase instance, reached through INSTANCE, that adds no members of
 * its own.
 */
package unnamed;

public final class NoOpState extends StateBase {
    public static final NoOpState INSTANCE = new NoOpState();
}
