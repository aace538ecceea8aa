/*
 * Fills the product page's lazy list with keyed items in a fixed order. The gallery and the detail
 * body both come from HeaderLambda, told apart by its last argument, 0 or 1. ScreenLambda's
 * purchase block sits between them and gets the scope and the four states cast to the types it
 * takes. The after-sale text comes last.
 */
package unnamed

import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope

/**
 * The product page's list: the first picture, the purchase block (price, option chips, stock, add to
 * cart), the detail body and the after-sale summary.
 */
class ProductRowLambda(
    private val product: Product,
    private val imageLoader: Callbacks,
    private val sku: CommerceSku?,
    private val session: SessionSnapshot,
    private val onLogin: Action,
    private val scope: CoroutineScope,
    private val api: CommerceApi,
    private val selections: MutableState<*>,
    private val adding: MutableState<*>,
    private val done: MutableState<*>,
    private val failed: MutableState<*>,
) : DrawBlock {
    override fun invoke(list: Any?): Any? {
        LaunchScope.item(list, "gallery", HeaderLambda(product, imageLoader, 0), 0)
        LaunchScope.item(
            list, "purchase",
            ScreenLambda(product, sku, session, onLogin, scope as gl0, api, selections as cv2, adding as cv2, done as cv2, failed as cv2), 0,
        )
        LaunchScope.item(list, "detail", HeaderLambda(product, imageLoader, 1), 0)
        // A summary that is empty or only whitespace adds no item at all, so no empty row is
        // drawn.
        if (product.afterSaleSummary.isNotBlank()) {
            LaunchScope.item(list, "after-sale", { _: Any?, _: Any?, _: Any? -> Text(product.afterSaleSummary) }, 0)
        }
        return Unit
    }
}
