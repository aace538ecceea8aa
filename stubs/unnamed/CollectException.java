// Stand-in for kotlinx.coroutines.flow's AbortFlowException: the exception that stops a collect step.
package unnamed;

public class CollectException extends Exception {
    public CollectException(String message) {
        super(message);
    }
}
