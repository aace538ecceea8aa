// Stands in for Compose ui's AlignmentLine.
package unnamed;

public interface LayoutLine {
}
