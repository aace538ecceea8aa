// Stands in for a renderer extension without settings.
package unnamed;

public final class StandaloneExtension {
}
