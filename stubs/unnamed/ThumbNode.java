// Stands in for Compose material3's switch ThumbNode: checked state and the size and offset animations (A, B) with their targets (C, D).
package unnamed;

public final class ThumbNode extends NodeBase {
    public InteractionSource interactionSource;
    public boolean checked;
    public ga4 animationSpec;
    public Object A;
    public Object B;
    public float C;
    public float D;
}
