// Stands in for Compose ui's AlignmentLine.
package unnamed;

public abstract class b5 {
}
