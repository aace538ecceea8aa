// Stands in for Compose ui's MeasureScope as a layout modifier's lambda receives it (dp to px, layout(...)); minimal version.
package unnamed;

public interface LayoutScope {
    int toPx(float dp);

    /** layout(width, height, alignmentLines, placementBlock) */
    Object layoutPlaceable(int width, int height, Object alignmentLines, Object placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    Object layoutWithArrangement(int width, int height, Object alignmentLines, ArrangementProvider rulers, PlacementAction placementBlock);
}
