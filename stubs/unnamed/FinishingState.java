// Stand-in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that is completing.
package unnamed;

public final class FinishingState {
    public final NodeList nodeList = new NodeList();
}
