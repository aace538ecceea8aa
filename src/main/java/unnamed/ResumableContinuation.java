/*
 * Holds the coroutine state of BitmapDecodeTask.decode across a suspension and, when resumed,
 * calls decode again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public DecoderPool pool;
   public Object result;
   public int label;
   public final BitmapDecodeTask delegate;

   public ResumableContinuation(BitmapDecodeTask delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption rather than a fresh start.
      this.label |= -2147483648;
      return this.delegate.decode(this);
   }
}
