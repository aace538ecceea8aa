// Stands in for a second renderer extension without settings.
package unnamed;

public final class SecondaryExtension {
}
