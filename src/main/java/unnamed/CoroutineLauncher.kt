// The R8-merged helper class CoroutineLauncher: kotlinx-coroutines' BuildersKt.launch (with its default-argument mask) and withContext, DataStore's missing-directory error,
// media3's Log.w / Log.e and material icons' Edit stand in here; launch(api, ...) is the app's notifications screen.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /** Mask bit 1 takes the default context, bit 2 the default start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): CoroutineJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return CoroutineJob(scope.launch(ctx, how, block))
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }

    /** withContext: runs the block in the context and returns its result. */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: suspend () -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block() }

    /** The error for a DataStore file whose parent directory does not exist. */
    @JvmStatic
    fun missingParentError(parent: String?, cause: Exception): Throwable =
        java.io.IOException("The directory $parent for the data file does not exist", cause)

    private var edit: VectorIcon? = null

    /** Compose material icons' Icons.Filled.Edit, built once. */
    @JvmStatic
    fun editIcon(): VectorIcon = edit ?: VectorIcon("Filled.Edit").also { edit = it }

    /** The notifications screen (links open through openUri after normalizedUri): not in the build yet, so its route stands in its place. */
    @JvmStatic
    fun launch(api: ApiClient, session: SessionSnapshot, onBack: Action, onLogin: Action, openUri: FunctionDescriptorFlags, normalizedUri: FunctionDescriptorFlags,
               composer: ComposerCore, changed: Int) = pendingScreen("notifications")
}
