/*
 * Passes an Exception cause and an integer code unchanged to ErrorBase.
 */
package unnamed;

public final class ExceptionWrapper extends ErrorBase {
   public ExceptionWrapper(Exception cause, int code) {
      super(cause, code);
   }
}
