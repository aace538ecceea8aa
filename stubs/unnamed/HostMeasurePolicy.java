// Stands in for Compose ui's SubcomposeLayout measure policy (measuring is the views' work in the stand-in).
package unnamed;

public final class HostMeasurePolicy {
    public final SubcomposeState state;
    public final Object block;
    public final String intrinsicsMessage;

    public HostMeasurePolicy(SubcomposeState state, Object block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }
}
