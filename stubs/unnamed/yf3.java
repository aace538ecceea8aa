// Stands in for Compose foundation's HoverInteraction.Enter (or FocusInteraction.Focus): an interaction that starts.
package unnamed;

public class yf3 implements py1 {
}
