// Stands in for Compose foundation's press handling internals (clickable's interaction cleanup and pointer input); the stand-in's views take clicks, not pointer events.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** DisposableEffect block (mode 17): on dispose, a press still held is dropped. */
class StateAction(private val press: cv2<Any?>, mode: Int, key: Any?) : ij1 {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { press.value = null }
}

/** pointerInput handler: pointer events do no work in the stand-in. */
class PointerHandler(scope: Any?, press: Any?, handler: Any?, latest: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {}
}
