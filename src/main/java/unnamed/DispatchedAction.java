/*
 * Holds one receiver and a kind number, and invoke runs the action that kind selects against that
 * receiver. The actions are setting up a view's content capture session, reading content, sending
 * focus events after a focus change, launching activity tasks, toggling playback, closing a
 * connection, blocking stored login credentials, or clearing a session. The receiver's type
 * depends on the kind, and invoke casts it without checking. Any throwable from a branch leaves
 * invoke unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.daldadex.space.MainActivity;

public final class DispatchedAction extends FunctionReferenceBase implements Action, o12, gj1 {
    /**
     * Selects the branch in invoke, and the receiver must match the type that branch casts to,
     * such as a View for 0 or a MainActivity for 4 and 5, or a ClassCastException is rethrown.
     */
    public final int kind;

    /**
     * Forwards the reference metadata to FunctionReferenceBase with flags moved ahead of cls and
     * receiver; kind is kept here only.
     */
    public DispatchedAction(int arity, Object receiver, Class cls, String name, String signature, int flags, int kind) {
        super(arity, flags, cls, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    View view = (View) this.receiver;
                    // On API 30 and above, content capture is enabled on the view before its
                    // session is read.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureCompat.enableContentCapture(view);
                    }
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // A view without a session yields null; otherwise the result wraps both the
                    // session and the view.
                    if (contentCaptureSession == null) {
                        return null;
                    }
                    return new ContentCaptureSessionWrapper(contentCaptureSession, view);
                }
                case 1:
                    return ((ContentOwner) this.receiver).currentContent();
                case 2: {
                    // Inactive is sent to event nodes that are not on the focused path.
                    FocusStatus inactive = FocusStatus.Inactive;
                    FocusTraversalState focusTraversalState = (FocusTraversalState) this.receiver;
                    // Both sets come from the shared traversal state, and both are cleared at the
                    // end of this branch on every path.
                    SlotTable parentSet = focusTraversalState.parentSet;
                    SlotTable childSet = focusTraversalState.childSet;
                    FocusController focusOwner = focusTraversalState.focusOwner;
                    // With no active focus node, every element left in childSet is told it is
                    // Inactive.
                    FocusTarget focusTarget = focusOwner.activeNode();
                    if (focusTarget == null) {
                        // Walks the occupied slots of the set's metadata groups.
                        Object[] elements = childSet.elements;
                        long[] metadata = childSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when each of its eight bytes has the top
                                // bit set and the lowest bit clear; any other pattern means the
                                // group may hold entries.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself; with metadata of length 3, lastGroup is 1, so group
                                    // 0 scans 8 slots and group 1 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 marks an occupied slot, whose element
                                        // index is group times 8 plus slot; group 1, slot 3 is
                                        // element 11.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        // Shifting by 8 moves the next slot's byte into the low
                                        // position.
                                        slots >>= 8;
                                    }
                                    // Only the final group has fewer than 8 slots, so the walk
                                    // ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusTarget.attached) {
                        // An active node that is not attached gets no events here. An attached one
                        // is first invalidated if it appears in parentSet.
                        if (parentSet.contains(focusTarget)) {
                            focusTarget.invalidateFocus();
                        }
                        // Read after the possible invalidation, so ancestors receive the state as
                        // it stands afterwards.
                        FocusStatus focusState = focusTarget.getFocusState();
                        if (!focusTarget.node.attached) {
                            ArgumentErrors.illegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = focusTarget.node;
                        LayoutTreeNode layoutNode = AppUtils.requireLayoutNode(focusTarget);
                        // Walks ancestors from the focused node upward, along each modifier chain
                        // through parent links and then on to the tail of the parent layout node's
                        // chain.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose chain aggregate shares no bit with 0x1400 is
                            // passed over without visiting its modifier nodes.
                            if ((layoutNode.nodes.head.aggregateChildMask & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // Counts nodes with bit 0x400 from the focused node
                                            // upward, before the event check on the same node.
                                            focusTargetCount++;
                                        }
                                        if (node instanceof FocusEventNode && childSet.contains(node)) {
                                            // Event nodes met while the count is at most 1 receive
                                            // the target's own state, and those met after a second
                                            // counted node receive ActiveParent; with the focused
                                            // node counted 1 and an outer node counted 2, the
                                            // outer node and everything above it get ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node means the Inactive sweep below
                                            // skips it, so it receives only one event.
                                            childSet.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parent();
                            // Moves to the tail of the parent's chain; with no parent, or a parent
                            // without a chain, node becomes null.
                            if (layoutNode != null) {
                                ModifierNodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Whatever is still in childSet was not on the focused path and is told it
                        // is Inactive, using the same group walk as above.
                        Object[] elements = childSet.elements;
                        long[] metadata = childSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is released when there is no active node, or when the root node
                    // reports Inactive.
                    if (focusOwner.activeNode() != null) {
                        if (focusOwner.rootNode.getFocusState() == inactive) {
                            focusOwner.releaseFocus();
                        }
                    } else {
                        focusOwner.releaseFocus();
                    }
                    parentSet.clear();
                    childSet.clear();
                    // The traversal is marked as handled only after both sets are emptied.
                    focusTraversalState.invalidated = false;
                    return UnitValue.INSTANCE;
                }
                case 3:
                    // Returns what findFocusTarget yields for the holder's target.
                    return FocusTarget.findFocusTarget(((FocusRequesterHolder) this.receiver).target);
                case 4: {
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    int i = MainActivity.DEFAULT_FLAGS;
                    // Starts a MainActivityTask in the activity's lifecycle scope and returns
                    // without waiting for it.
                    CoroutineLauncher.launch(ViewTreeOwners.lifecycleScope(mainActivity), null, null, new MainActivityTask(mainActivity, null, 9), 3);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    MainActivity activity = (MainActivity) this.receiver;
                    int flags = MainActivity.DEFAULT_FLAGS;
                    if (Build.VERSION.SDK_INT >= 33) {
                        // On API 33 and above, a missing POST_NOTIFICATIONS grant (a result other
                        // than 0, PERMISSION_GRANTED) starts the permission request and returns
                        // without starting PermissionCheckTask. Below 33, or when the permission
                        // is granted, the task is launched.
                        if (AppUtils.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            return UnitValue.INSTANCE;
                        }
                    }
                    CoroutineLauncher.launch(ViewTreeOwners.lifecycleScope(activity), null, null, new PermissionCheckTask(activity, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    n43 o = (n43) this.receiver;
                    MutableState2 state = o.stateHolder;
                    PlayerSession activePlayer = o.activePlayer();
                    // With no active player, the stored entry is written back to the state and
                    // then kept as pending if there is still no player, or enqueued if there is
                    // one; a null entry does nothing.
                    if (activePlayer == null) {
                        MediaEntry playerState = (MediaEntry) state.getValue();
                        if (playerState != null) {
                            state.setValue(playerState);
                            if (o.activePlayer() == null) {
                                o.pendingState = playerState;
                            } else {
                                o.enqueue(playerState);
                            }
                        }
                    } else if (activePlayer.isPlaying()) {
                        // An active player toggles, pausing if it is playing and resuming
                        // otherwise.
                        activePlayer.pause();
                    } else {
                        activePlayer.resume();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // Runs the same steps as kind 6 on the same n43 receiver type.
                    n43 o2 = (n43) this.receiver;
                    MutableState2 state2 = o2.stateHolder;
                    PlayerSession activePlayer2 = o2.activePlayer();
                    if (activePlayer2 == null) {
                        MediaEntry playerState2 = (MediaEntry) state2.getValue();
                        if (playerState2 != null) {
                            state2.setValue(playerState2);
                            if (o2.activePlayer() == null) {
                                o2.pendingState = playerState2;
                            } else {
                                o2.enqueue(playerState2);
                            }
                        }
                    } else if (activePlayer2.isPlaying()) {
                        activePlayer2.pause();
                    } else {
                        activePlayer2.resume();
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ConnectionController $this$cancelJobsOnClose = (ConnectionController) this.receiver;
                    CoroutineScope2 coroutineScope2 = $this$cancelJobsOnClose.coroutineScope;
                    // A missing scope is reported as uninitialized, and the throw after it stops
                    // the branch before disconnect runs.
                    if (coroutineScope2 == null) {
                        StringUtils2.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    MakerUiUtils.cancelScope(coroutineScope2, null);
                    $this$cancelJobsOnClose.disconnect();
                    ConnectionManager connectionManager = $this$cancelJobsOnClose.connectionManager;
                    if (connectionManager == null) {
                        StringUtils2.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.connection.close();
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    PendingLoginStore pendingLoginStore = ((OAuthClient) this.receiver).getPendingLoginStore();
                    // The locks are taken in the order store first, then SecureEntryStore.lock.
                    // Other code must use the same order.
                    synchronized (pendingLoginStore) {
                        // The pending login is invalidated before stored credentials are touched,
                        // both while the store's lock is held.
                        pendingLoginStore.invalidate();
                        SecureEntryStore componentHolder = (SecureEntryStore) pendingLoginStore.storage.delegate;
                        synchronized (SecureEntryStore.lock) {
                            try {
                                // Writes "blocked" and then runs the delegate while
                                // SecureEntryStore.lock is held.
                                componentHolder.component.write("blocked");
                                componentHolder.delegate.invoke();
                            } catch (Exception e) {
                                try {
                                    // On any failure, "blocked" is written again and errors from
                                    // that retry are dropped; the original exception becomes the
                                    // cause of a CredentialStorageException.
                                    componentHolder.component.write("blocked");
                                } catch (Throwable ignored) {
                                }
                                throw new CredentialStorageException("登录凭证保存状态不确定，请重新登录。", e);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 10:
                    ((AuthManager) this.receiver).clearSession();
                    return UnitValue.INSTANCE;
                // Kind 10 and every kind not listed clear the AuthManager session.
                default:
                    ((AuthManager) this.receiver).clearSession();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Goes through sneakyThrow so checked exceptions leave invoke without being wrapped;
            // sneakyThrow always throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
