// Stands in for Compose foundation's PressInteraction.Press: an interaction that starts.
package unnamed;

public class dg1 implements py1 {
}
