// Stands in for Compose ui's ViewConfiguration as the text helpers read it: the handwriting slop.
package unnamed;

public interface cx4 {
    float f();
}
