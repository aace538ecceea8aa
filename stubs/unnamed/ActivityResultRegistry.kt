// Stands in for androidx.activity's result registry as rememberLauncherForActivityResult uses it: the owner, the registry (keyed registrations the activity hands results to), the launcher holder, the managed launcher, the register effect and the saved key.
package unnamed

import android.app.Activity
import android.content.Intent
import java.util.UUID

/** What gives a registry (the activity). */
interface ActivityResultRegistryOwner

/** Registrations by key: launching starts the contract's activity; its result goes to the callback. */
class ActivityResultRegistry(private val activity: Activity) {
    private val codes = HashMap<String, Int>()
    private val callbacks = HashMap<Int, Pair<ResultContract, (Any?) -> Any?>>()

    /** Registers callback under key (a key keeps its request code) and gives the launch function. */
    fun register(key: String, contract: ResultContract, callback: (Any?) -> Any?): (Any?) -> Unit {
        val code = codes.getOrPut(key) { 0x7000 + codes.size }
        callbacks[code] = contract to callback
        return { input -> activity.startActivityForResult(contract.createIntent(input), code) }
    }

    fun unregister(key: String) {
        codes[key]?.let { callbacks.remove(it) }
    }

    /** Hands a result to the callback registered for its request code; false when none is. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val (contract, callback) = callbacks[requestCode] ?: return false
        callback(contract.parseResult(resultCode, data))
        return true
    }
}

/** LocalActivityResultRegistryOwner: none unless provided. */
object ActivityCompositionLocals {
    @JvmField val localActivityResultRegistryOwner = CompositionLocal<ActivityResultRegistryOwner?> { null }
}

/** The launch function of the current registration, while registered. */
class ActivityResultRegistryImpl {
    @JvmField var launcher: ((Any?) -> Unit)? = null
}

/** The launcher a composable keeps: it launches through the current registration. */
class ManagedResultLauncher(@JvmField val holder: ActivityResultRegistryImpl) {
    fun launch(input: Any?) {
        holder.launcher?.invoke(input) ?: throw IllegalStateException("Launcher has not been initialized")
    }
}

/** The register effect: registers under key and hands results to the latest onResult; disposing unregisters. */
class RegisterForResultLambda(
    private val holder: ActivityResultRegistryImpl, private val registry: ActivityResultRegistry, private val key: String,
    private val contract: ResultContract, private val onResult: MutableState<Any?>, private val mode: Int,
) : ContentBuilder {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        holder.launcher = registry.register(key, contract) { result -> (onResult.value as (Any?) -> Any?).invoke(result) }
        return DisposableEffectResult {
            holder.launcher = null
            registry.unregister(key)
        }
    }
}

/** The saved registration key: a new random one. */
class ResultCallback(private val mode: Int) : ActionCallback {
    override fun invoke(): Any? = UUID.randomUUID().toString()
}
