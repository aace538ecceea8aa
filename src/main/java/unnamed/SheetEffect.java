/*
 * DrawBlock with two branches chosen by caseIndex, where the six untyped slots are cast to
 * different types in each branch. Case 0 fills a lazy list scope with a header, a list of category
 * items, then either a fixed fallback block or a footer, and optionally a title item. Any other
 * index registers sheet actions in a SheetRegistry, and only when enabled is true.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class SheetEffect implements DrawBlock {
    public final int caseIndex;
    /**
     * In case 0 this chooses between the fallback block and the footer; in the other branch, false
     * means nothing is registered.
     */
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

   public SheetEffect(boolean enabled, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

    @Override
    public final Object invoke(Object target) {
        int i = this.caseIndex;
        Object unit = UnitValue.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
        Object first = this.first;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState itemsState = (MutableState) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                MutableState titleState = (MutableState) sixth;
                LaunchScope listScope = (LaunchScope) target;
                listScope.getClass();
                MakerPageContent headerContent = new MakerPageContent(firstState, secondState, 2);
                LaunchScope.launch(listScope, null, new ComposeContentLambda(headerContent, true, 513257253), 3);
                // The item count is taken from the size of the list built from CATEGORY_OPTIONS
                // with count 3.
                ArrayList repeat = CollectionUtils.repeat(AmaQuestionUtils.CATEGORY_OPTIONS, 3);
                int size = repeat.size();
                ItemTypeLambda listSpec = new ItemTypeLambda(repeat, 0, false);
                ItemsHolder itemsHolder = new ItemsHolder(repeat, itemsState, 1);
                listScope.launchItems(size, null, listSpec, new ComposeContentLambda(itemsHolder, true, 802480018));
                // When enabled is true, the fixed fallback block is shown; otherwise the footer,
                // built from the fourth and fifth states, is shown.
                if (enabled) {
                    LaunchScope.launch(listScope, null, AttachmentIcons.fallbackBlock, 3);
                } else {
                    MakerPageContent footerContent = new MakerPageContent(fourthState, fifthState, 3);
                    LaunchScope.launch(listScope, null, new ComposeContentLambda(footerContent, true, -1164988608), 3);
                }
                // The title is read when the block runs; a null title adds no title item.
                String title = (String) titleState.getValue();
                if (title != null) {
                    TitleBlock titleBlock = new TitleBlock(title, 1);
                      LaunchScope.launch(listScope, null, new ComposeContentLambda(titleBlock, true, 2093361669), 3);
                }
                return unit;
            default:
                // Registers the sheet's dismiss action and, depending on its anchors, expand or collapse.
                SheetContext context = (SheetContext) first;
                AnchoredOffsetState anchoredOffsetState = context.state;
                String dismissLabel = (String) second;
              String expandLabel = (String) third;
              String collapseLabel = (String) fourth;
              Action onDismiss = (Action) fifth;
              CoroutineScope coroutineScope = (CoroutineScope) sixth;
                SheetRegistry registry = (SheetRegistry) target;
                // The dismiss action is registered first; at most one of expand or collapse
                // follows.
                if (enabled) {
                    SheetBlock dismissBlock = new SheetBlock(2, onDismiss);
                    Versioned[] versions = SheetHelpers.VERSIONS;
                    registry.set(SheetKeys.DISMISS, new KeyedEffect(dismissLabel, dismissBlock));
                    // A sheet currently at PartiallyExpanded gets expand; otherwise collapse is
                    // offered only when the anchors include PartiallyExpanded. For example, a
                    // sheet at another anchor with a partial anchor present gets collapse.
                    if (anchoredOffsetState.currentAnchor.getValue() == PanelState.PartiallyExpanded) {
                        ExpandHandler expandHandler = new ExpandHandler(context, coroutineScope, context, 12);
                        registry.set(SheetKeys.EXPAND, new KeyedEffect(expandLabel, expandHandler));
                    } else if (anchoredOffsetState.getAnchors().anchorMap.containsKey(PanelState.PartiallyExpanded)) {
                        ActionLambda collapseHandler = new ActionLambda(context, 29, coroutineScope);
                        registry.set(SheetKeys.COLLAPSE, new KeyedEffect(collapseLabel, collapseHandler));
                    }
                }
                return unit;
        }
    }
}
