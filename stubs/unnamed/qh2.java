// Stands in for Compose ui's Measurable (R8 name): k is its parent data.
package unnamed;

public interface qh2 {
    Object k();
}
