package unnamed

import android.content.Context
import android.content.Intent

/** The product page's share action (mode 0): the product's name, once loaded, and its link go to the system share sheet, titled as the bar's share (ScreenActionHandler 15). */
class ContextBlock(private val context: Context, private val text: String, private val product: MutableValue<Any?>, private val mode: Int) : Action {
    override fun invoke(): Any? {
        val shared = listOfNotNull((product.value as Product?)?.summary?.name, text).joinToString(" ")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared)
        context.startActivity(Intent.createChooser(send, "分享商品").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
