// Stands in for Compose foundation's Interaction.
package unnamed;

public interface py1 {
}
