// Stand-in for kotlinx.coroutines' StateFlowImpl as its slots see it: the flow whose value the slots' collectors wait on.
package unnamed;

public class ClaimEventImpl implements ClaimEvent {
    public volatile Object value;

    public ClaimEventImpl(Object initialValue) {
        this.value = initialValue;
    }
}
