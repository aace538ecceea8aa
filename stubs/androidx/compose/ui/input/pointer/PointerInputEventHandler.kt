// Stands in for androidx.compose.ui.input.pointer's PointerInputEventHandler (the stand-in's views take clicks, not pointer events).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: Any?)
}
