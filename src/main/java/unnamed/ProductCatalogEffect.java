/*
 * Callback that submits a map of values for the current order. When invoked, it reads the order
 * state and, if an order is present, launches ActionSubmitCoroutine in the stored scope with the
 * map, the order, the API, the product id and all the states.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ProductCatalogEffect implements DrawBlock {
    public final CoroutineScope scope;
    public final MutableState orderState;
    public final MutableState loadingState;
    public final ReturnActionType filters;
    public final CommerceApi api;
    public final String productId;
    public final MutableState messageState;
    public final MutableState resultState;
    public final MutableState busyState;
    public final MutableState errorState;

  public ProductCatalogEffect(CoroutineScope scope, MutableState orderState, MutableState loadingState, ReturnActionType filters, CommerceApi api, String productId, MutableState messageState, MutableState resultState, MutableState busyState, MutableState errorState) {
      this.scope = scope;
      this.orderState = orderState;
      this.loadingState = loadingState;
      this.filters = filters;
      this.api = api;
      this.productId = productId;
      this.messageState = messageState;
      this.resultState = resultState;
      this.busyState = busyState;
      this.errorState = errorState;
  }

    @Override
    public final Object invoke(Object arg) {
        Map map = (Map) arg;
        // Forces a NullPointerException when the argument is null.
        map.getClass();
        MutableState currentOrderState = this.orderState;
        // The order is read when the callback runs, not when it is built, so the latest value is
        // used.
        Order order = (Order) currentOrderState.getValue();
        Object unit = UnitValue.INSTANCE;
        // With no order, the callback returns without launching anything.
        if (order == null) {
            return unit;
        }
        ActionSubmitCoroutine parcelableList = new ActionSubmitCoroutine(loadingState, filters, api, productId, map, order, currentOrderState, messageState, resultState, busyState, errorState, null);
        CoroutineLauncher.launch(scope, null, null, parcelableList, 3);
        return unit;
    }
}
