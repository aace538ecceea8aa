// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: launches through the host activity; the host hands results back.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: Context,
    val contract: ActivityResultContract<I, O>,
    private val onResult: () -> ((O) -> Unit),
) {
    val requestCode = ActivityResults.nextCode++

    /** Starts the activity the contract asks for; its result goes to onResult once the host hands it back. */
    fun launch(input: I) {
        ActivityResults.pending[requestCode] = this
        val intent = contract.createIntent(context, input)
        val activity = findActivity(context)
        if (activity != null) activity.startActivityForResult(intent, requestCode)
        else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    internal fun deliver(resultCode: Int, data: Intent?) = onResult()(contract.parseResult(resultCode, data))

    private fun findActivity(c: Context): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> findActivity(c.baseContext)
        else -> null
    }
}

/** Results for launchers, by request code: the host activity's onActivityResult hands them here. */
object ActivityResults {
    internal var nextCode = 0x6c00
    internal val pending = HashMap<Int, ManagedActivityResultLauncher<*, *>>()

    /** Gives whether a launcher took the result. */
    @JvmStatic
    fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val l = pending.remove(requestCode) ?: return false
        l.deliver(resultCode, data)
        return true
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val current = rememberUpdatedState(onResult)
    val context = LocalContext.current
    return remember { ManagedActivityResultLauncher(context, contract) { current.value } }
}
