// Stands in for Compose ui's DrawModifierNode.
package unnamed;

public interface DrawingNode {
    void draw(DrawTarget target);
}
