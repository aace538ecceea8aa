// Stand-in for the R8-merged helper class CoroutineLauncher: kotlinx-coroutines' BuildersKt.launch (with its default-argument mask) and withContext, DataStore's missing-directory error, media3's Log.w / Log.e, material-icons getters, Modifier.clip; the post menu items (firstItemText...) and launch(api, ...), the notifications screen, are the app's, as are iconButton and the placeholders LauncherFrame and CallbackPanel (no file holds those two screens).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * R8-merged: launch and runInContext stand in for kotlinx-coroutines' launch (with its default-argument
 * mask) and withContext, missingParentError for DataStore's, warn and logError for media3's Log.w / Log.e;
 * the item fields are the app's post menu entries.
 */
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

    /** IconButton(onClick) { Icon(icon, description) }. */
    @JvmStatic
    fun iconButton(icon: VectorIcon, description: String, onClick: Action, composer: ComposerCore, changed: Int) =
        t45.f(onClick, null, false, null, null, IconContent(icon.name, description), composer, 1572864, 62)

    /** Compose material icons' Icons.Filled.Edit, built once. */
    @JvmStatic
    fun editIcon(): VectorIcon = edit ?: VectorIcon("Filled.Edit").also { edit = it }

    /** The notifications screen (NotificationsScreen; links open through openUri after normalizedUri). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(api: ApiClient, session: SessionSnapshot, onBack: Action, onLogin: Action, openUri: FunctionDescriptorFlags, normalizedUri: FunctionDescriptorFlags,
               composer: ComposerCore, changed: Int) = NotificationsScreen(api, session, { onBack.invoke() }, { onLogin.invoke() },
        { (openUri as (Any?) -> Any?).invoke(it) as Boolean }, { (normalizedUri as (Any?) -> Any?).invoke(it) as android.net.Uri? })

    private var imageIcon: VectorIcon? = null

    /** Icons.Outlined.Image, built once. */
    @JvmStatic
    fun icon(): VectorIcon = imageIcon ?: VectorIcon("Outlined.Image").also { imageIcon = it }

    /** The post menu: report, delete (own editable posts and flash notes), block the author. */
    @JvmField val firstItemText = va0(ActionHandler(12), false, 1617232141)
    @JvmField val firstItemIcon = va0(ActionHandler(13), false, 1617232142)
    @JvmField val secondItemText = va0(ActionHandler(14), false, 1617232143)
    @JvmField val secondItemIcon = va0(ActionHandler(15), false, 1617232144)
    @JvmField val thirdItemText = va0(ActionHandler(16), false, 1617232145)
    @JvmField val thirdItemIcon = va0({ composer: Any?, _: Any? ->
        ActionButton.icon(VectorIcon("Outlined.Block"), null, null, 0L, composer as ComposerCore, 48, 12)
    }, false, 1617232146)

    /** The edit button's icon, as editIcon. */
    @JvmStatic
    fun leadingIcon(): VectorIcon = editIcon()

    /** Modifier.clip(shape), as n45.r. */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: Any?): ModifierChain = n45.r(modifier, shape)

    /** Two composables ComposeLambda2 composes again (cases 8 and 13) that no file of the tree holds: their names stand in their place. */
    @JvmStatic
    fun LauncherFrame(onClick: Action, modifier: Modifier?, scrollState: androidx.compose.foundation.ScrollState, options: ScrollOptions,
                      composer: ComposerCore, changed: Int) = pendingScreen("CoroutineLauncher.LauncherFrame")

    @JvmStatic
    fun CallbackPanel(api: ApiClient, images: Callbacks, onBack: Action, onAction: Action, composer: ComposerCore, changed: Int) =
        pendingScreen("CoroutineLauncher.CallbackPanel")
}

/** What ComposeLambda2 case 8 hands LauncherFrame with its scroll state; the tree reads none of its members. */
class ScrollOptions
