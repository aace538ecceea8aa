/*
 * Outcome variant that carries the Throwable responsible for the failure.
 */
package unnamed;

public final class Failure extends Outcome {

    public final Throwable cause;

    public Failure(Throwable cause) {
        super(0);
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A cause with no message prints as "FAILURE (null)".
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
