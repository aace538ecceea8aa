package unnamed

import android.content.Context
import android.content.Intent

/** The share dialog's confirm (mode 0): hands the text to the system share sheet and closes the dialog. */
class ContextBlock(private val context: Context, private val text: String, private val dialog: MutableValue<Any?>, private val mode: Int) : Action {
    override fun invoke(): Any? {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dialog.value = null
        return Unit
    }
}
