/*
 * Continuation frame whose fields keep an order id, a session snapshot, price data, an attribute
 * map and four state holders across suspension. invokeSuspend records the resumed value and
 * re-enters FeedComposables.toggleLike with null arguments and itself, then returns that call's
 * result.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public final class CheckoutSuspendFunction extends ContinuationBase {
    public Object result;
    public int label;
    public UUID orderId;
    public SessionSnapshot userSession;
    public FeedItem orderRepo;
    public ResourceHandle priceInfo;
    public Map attributes;
    public MutableState addressState;
    public MutableState cartState;
    public MutableState paymentState;
    public MutableState couponState;

    public CheckoutSuspendFunction(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return FeedComposables.toggleLike(null, null, null, null, null, null, null, this);
    }
}
