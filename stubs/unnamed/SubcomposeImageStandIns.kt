// Stands in for Coil's SubcomposeAsyncImage pieces one content slot reads: its scope (SheetScope), the painter's state flow and states, SubcomposeAsyncImageContent (SheetContent) and collectAsState (FlowStates).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** AsyncImagePainter.State: Success and Error have their own classes; Empty and Loading are plain UiState. */
open class UiState
class SuccessState : UiState()
class ErrorState : UiState()

/** The painter: its state as a flow. */
class ImagePainterState {
    @JvmField val uiState: StateFlow<UiState> = MutableStateFlow(UiState())
}

/** The box the content is in: its modifier filling the image's bounds. */
class SourceRef {
    fun id(): Modifier = SizeModifiers.fill
}

/** SubcomposeAsyncImageScope: the box, the painter and the description. */
class SheetScope(@JvmField val source: SourceRef, @JvmField val viewModel: ImagePainterState, @JvmField val contentDescription: String?)

object SheetContent {
    /** SubcomposeAsyncImageContent: the picture as an image node. */
    @JvmStatic
    fun render(
        scope: SheetScope, modifier: Any?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?,
        alpha: Float, clipToBounds: Boolean, composer: ComposerCore, changed: Int,
    ) {
        UiNodes.image(composer, contentDescription ?: scope.contentDescription, modifier)
    }
}

object FlowStates {
    /** collectAsState: the flow's value as the composition reads it. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: ComposerCore): StateValue<T> = StateValue { flow.value }
}
