/*
 * ErrorWrapper subclass that hands an exception and an int event straight to its parent
 * constructor.
 */
package unnamed;

public final class ExceptionWrapper2 extends ErrorWrapper {

    public ExceptionWrapper2(Exception exception, int event) {
        super(exception, event);
    }
}
