package unnamed;

/** Places a child measured with padding taken off an axis: back by the padding on it (axis 1 horizontal, 0 vertical). */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int padding;
    public final int axis;
    public final Placeable placeable;

    public PlacementBlock(int padding, int axis, Placeable placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(axis == 1 ? -padding : 0, axis == 1 ? 0 : -padding);
        return UnitValue.INSTANCE;
    }
}
