// Stands in for a placeable that is told whether its placement is mirrored (right-to-left).
package unnamed;

public interface MirrorableItem {
    void setMirrored(boolean mirrored);
}
