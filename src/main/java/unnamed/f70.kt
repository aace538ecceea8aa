/*
 * Adds one list item per entry of items, as an order when mode is 0 and as a registration
 * otherwise; tapping an item hands its order number or registration id to onOpen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The rows of my orders (mode 0, by order number) or my registrations (mode 1); a tap opens one. */
class f70(private val items: cv2<List<*>>, private val onOpen: DrawBlock, private val images: MemoryCacheProvider, private val mode: Int) : DrawBlock {
    override fun invoke(scope: Any?): Any? {
        // Each entry is cast by mode, so items must hold only orders for mode 0 and only
        // registrations otherwise, or the cast throws ClassCastException.
        for (item in items.value) {
            if (mode == 0) {
                val order = item as Order
                // The key is the order number, the same value a tap passes to onOpen.
                LaunchScope.item(scope, order.orderNo, {
                    Column(Modifier.clickable { onOpen.invoke(order.orderNo) }) {
                        // The order's content comes from ComposeItemRenderer with kind 4.
                        ComposeItemRenderer(order, 4, null).invoke(this, ComposeScope.require(), 0)
                    }
                }, 0)
            } else {
                val registration = item as EventRegistration
                LaunchScope.item(scope, registration.registrationId, {
                    Column(Modifier.clickable { onOpen.invoke(registration.registrationId) }) {
                        // The event's image loads through the images provider, with the event's
                        // title alongside it.
                        MemoryCacheProvider.image(registration.event.imageUrl, registration.event.title, images, null, ComposeScope.require())
                        Text(registration.event.title)
                        Text(AppHelpers.registrationStatusLabel(registration.status))
                        // The registration number follows the 报名号 label; the status above it is
                        // worded by AppHelpers.registrationStatusLabel.
                        Text("报名号 " + registration.registrationNo)
                    }
                }, 0)
            }
        }
        return Unit
    }
}
