/*
 * A placement step for a layout: when run, it puts the captured placeable at offset zero on both
 * axes, whatever scope it gets.
 */
package unnamed;

/** Places the child at the origin (kind 2). */
public final class PlacementAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;

    public PlacementAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0, 0);
        return UnitValue.INSTANCE;
    }
}
