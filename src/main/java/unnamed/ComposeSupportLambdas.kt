package unnamed

// The lambda classes of ComposeSupport's composables: their restarts, the post media grid's, and the
// Crossfade, AlertDialog and dialog-host pieces' content blocks (those three stand in for the libraries').

/** Composes PostMediaGrid again (0: after an empty list, 1: after the grid). */
class GridBlock(
    private val media: java.util.ArrayList<*>, private val imageLoader: Callbacks, private val modifier: UiModifier,
    private val changed: Int, private val defaultMask: Int, private val mode: Int,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeSupport.PostMediaGrid(media, imageLoader, modifier, composer as ComposeScope, ComposeFlags.updateChangedFlags(changed or 1), defaultMask)
        return UnitValue.INSTANCE
    }
}

/** Composes the AlertDialog again with the values it resolved. */
class UpdateLambda(
    private val onDismissRequest: Action, private val confirmButton: ComposeContentLambda, private val modifier: UiModifier,
    private val dismissButton: SuspendFunction2?, private val title: SuspendFunction2?, private val text: SuspendFunction2?,
    private val shape: OutlineShape?, private val containerColor: Long, private val iconColor: Long, private val titleColor: Long,
    private val textColor: Long, private val properties: DefaultArgs?, private val changed: Int, private val defaultMask: Int, private val mode: Int,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeSupport.updateTransitionContent(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconColor, titleColor, textColor, properties, composer as ComposeScope, ComposeFlags.updateChangedFlags(changed or 1), defaultMask)
        return UnitValue.INSTANCE
    }
}

/** Composes the crossfade's content again. */
class AnimatedBlock(
    private val transition: TransitionState, private val modifier: UiModifier, private val animationSpec: AnimSpec,
    private val contentKey: DrawBlock?, private val content: ComposeContentLambda, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeSupport.AnimatedCrossfadeContent(transition, modifier, animationSpec, contentKey, content, composer as ComposeScope, ComposeFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Composes Crossfade again. */
class CrossfadeBlock(
    private val targetState: Boolean, private val modifier: UiModifier, private val animationSpec: AnimSpec,
    private val label: String?, private val content: ComposeContentLambda, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeSupport.CrossfadeWithLabel(targetState, modifier, animationSpec, label, content, composer as ComposeScope, ComposeFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Composes the dialog host again. */
class RecomposeBlock(private val changed: Int, private val mode: Int, private val host: ItemHost) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeSupport.ObserveStateItems(host, composer as ComposeScope, ComposeFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Composes the visible-entries observers again. */
class UpdateWrapper(private val visible: List<*>, private val entries: Collection<*>, private val changed: Int, private val mode: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeSupport.ObserveVisibleItems(visible, entries, composer as ComposeScope, ComposeFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Composes a lazy layout's item again. */
class RenderNode(private val holder: ContentHolder, private val renderer: Any?, private val index: Int, private val item: Any?, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeSupport.ComposeHostRender(holder, renderer, index, item, composer as ComposeScope, ComposeFlags.updateChangedFlags(changed or 1))
        return UnitValue.INSTANCE
    }
}

/** Whether a crossfade's state is stale: not the transition's target. */
class FilterLambda(private val mode: Int, private val transition: TransitionState) : DrawBlock {
    override fun invoke(state: Any?): Any? = state != transition.targetState.value
}

/** A dialog entry's content: its destination composes it. */
class ItemContentBlock(
    private val entry: NavEntry, private val host: ItemHost, private val saveable: SaveableHolder, private val pending: StateList,
    private val destination: AppDestination, private val mode: Int,
) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        destination.content.invoke(entry, composer, 0)
        return UnitValue.INSTANCE
    }
}

/** The dialog host's effect: entries in transition that are no longer shown complete their transition. */
class ListUpdateLambda(private val inProgress: StateValue<*>, private val host: ItemHost, private val shown: StateList, completion: Any?) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        for (entry in inProgress.value as Set<*>) if (!shown.contains(entry)) host.onTransitionComplete(entry as NavEntry)
    }
}

/** Composable singletons 15 to 17 of the merged file, whose bodies the tree does not hold: they compose nothing. */
class TransitionLambda(private val mode: Int) : Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? = UnitValue.INSTANCE
}

