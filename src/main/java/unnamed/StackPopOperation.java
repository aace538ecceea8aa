/*
 * Pops navigation state for the node key passed as argument 0. Only when the state's nodeStack
 * holds that key does it remove the last history entry, make that entry current if it is not null,
 * and then remove the key from nodeStack.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopOperation extends StackOperation {
    /**
     * A shared instance built with arguments 0, 1 and 1, so callers do not need to create new
     * pops.
     */
    public static final StackPopOperation DEFAULT = new StackPopOperation(0, 1, 1);

    @Override // unnamed.StackOperation
    public final void apply(OperationContext operationContext, OperationSource operationSource, OperationTarget operationTarget, NavigationState navigationState, OperationResult operationResult) {
        NodeKey nodeKey = (NodeKey) operationContext.getArgument(0);
        NodeStack nodeStack = navigationState.nodeStack;
        if (nodeStack != null && nodeStack.get(nodeKey) != null) {
            ArrayList arrayList = navigationState.history;
            if (arrayList != null) {
                // With a present key and an empty history, remove throws IndexOutOfBoundsException
                // before nodeStack.remove runs.
                StackEntry stackEntry = (StackEntry) arrayList.remove(arrayList.size() - 1);
                if (stackEntry != null) {
                    navigationState.current = stackEntry;
                }
            }
            nodeStack.remove(nodeKey);
        }
    }

    public StackPopOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
