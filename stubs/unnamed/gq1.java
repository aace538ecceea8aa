// Stands in for Compose ui's HorizontalAlignmentLine.
package unnamed;

public class gq1 extends b5 {
}
