package unnamed;

/** A points chip's tap: its number of points becomes the choice. */
public final class SelectLambda implements Action {
    public final int points;
    public final ValueState state;

    public SelectLambda(int points, ValueState state) {
        this.points = points;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.points);
        return kotlin.Unit.INSTANCE;
    }
}
