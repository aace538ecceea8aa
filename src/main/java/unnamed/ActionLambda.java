/*
 * Bundles many unrelated zero-argument callbacks into one Action class. The constructor records a
 * kind code and up to two captured objects, and invoke switches on that code to cast them and run
 * the matching body. Most branches return UnitValue.INSTANCE, while some return a computed object
 * or Boolean.TRUE. Two branches work together for HTTP/2 settings: the settings branch merges and
 * applies the peer's settings under the frame writer and connection locks, then queues an instance
 * from the two-argument constructor, whose branch reports the merged settings to the connection
 * listener. Any kind code without its own case runs the default branch.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okhttp3.internal.http2.ErrorCode;

public final class ActionLambda implements Action {
    /**
     * Selects the branch of invoke; the meaning and expected types of first and second depend
     * entirely on it, so a mismatched pair fails with a ClassCastException when invoked.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixed to kind 22; the settings reference goes in first and the connection in second because
     * that branch reads them in that order.
     */
    public ActionLambda(ConnectionState connection, ValueRef settingsRef) {
        this.kind = 22;
        this.second = connection;
        this.first = settingsRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Evaluates the action held in second and stores its result in the reference held in
            // first.
            case 0:
                ((ValueRef) this.first).value = ((Action) this.second).invoke();
                return UnitValue.INSTANCE;
            // Offers the captured value into the channel; AnimationSpecs uses this branch as the
            // side effect that feeds each new animation target.
            case 1:
                ((SignalChannel) this.first).offer(this.second);
                return UnitValue.INSTANCE;
            case 2: {
                BackgroundDrawNode node = (BackgroundDrawNode) this.first;
                DrawScopeNode scope = (DrawScopeNode) this.second;
                // Rebuilds the outline from the shape with the current canvas size and layout
                // direction, passing the scope itself as the last argument.
                node.outline = node.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TrackerController controller = (TrackerController) this.first;
                Object listener = this.second;
                StateTracker tracker = controller.tracker;
                tracker.getClass();
                // Removal and the emptiness check happen under the tracker lock, so nothing can be
                // added in between. stopTracking runs only when this call actually removed the
                // listener and left the set empty, so removing an absent listener does nothing.
                synchronized (tracker.lock) {
                    if (((LinkedHashSet) tracker.listeners).remove(listener)) {
                        if (((LinkedHashSet) tracker.listeners).isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                TextFieldValue value = (TextFieldValue) this.first;
                cv2 state = (cv2) this.second;
                // Writes the new value only when its selection or its composition differs from the
                // current value; a value that matches on both is dropped even if its other fields
                // differ.
                if (!(RangeOps.sameRange(value.selection, ((TextFieldValue) state.getValue()).selection) && StringUtils2.areEqual(value.composition, ((TextFieldValue) state.getValue()).composition))) {
                    state.setValue(value);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                gl0 scope = (gl0) this.first;
                zn4 target = (zn4) this.second;
                // Starts TargetLaunchBlock for the target in the given scope and returns TRUE at
                // once, without waiting for the coroutine.
                CoroutineLauncher.launch(scope, null, null, new TargetLaunchBlock(target, null, 0), 3);
                return Boolean.TRUE;
            }
            case 6: {
                WorkRunner runner = (WorkRunner) this.first;
                UUID id = (UUID) this.second;
                TransactionalDatabase database = runner.database;
                database.getClass();
                TaskLambda task = new TaskLambda(runner, 4, id);
                // The task runs inside one transaction: it is marked successful only if run
                // returns normally, and endTransaction in finally closes the transaction either
                // way. If run throws, the exception propagates and the scheduling below is
                // skipped.
                database.beginTransaction();
                try {
                    task.run();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs only after endTransaction has returned.
                WorkScheduling.schedule(runner.configuration, runner.database, runner.schedulers);
                return UnitValue.INSTANCE;
            }
            // Stores the captured case's number as the selected case.
            case 7:
                ((cv2) this.second).setValue(new SelectedCase(((AfterSaleCase) this.first).caseNo));
                return UnitValue.INSTANCE;
            case 8:
                return CoroutineUtilsKt.wrap(new FilterOption(this.first, this.second));
            case 9: {
                CompositionTracer tracer = (CompositionTracer) this.first;
                Object target = this.second;
                ComposeScope composer = tracer.composer;
                SlotStore table = composer.slotTable;
                // Scans the slot table in group order for the target, matching either the object
                // itself or a RememberWrapper whose wrapped field is the target; a group's node is
                // checked before its slots.
                SlotCursor cursor = table.openReader();
                SlotPosition position = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.groupsSize; group = next) {
                        nodeCheck:
                        {
                            // A group's node may hold the target itself or wrap it
                            if (cursor.isNode(group)) {
                                // A matching node records the group with a null slot and the
                                // unlabelled break ends the whole group loop.
                                Object node = cursor.node(group);
                                if (node != target) {
                                    RememberWrapper wrapper;
                                    if (node instanceof RememberWrapper) {
                                        wrapper = (RememberWrapper) node;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.wrapped : null) != target) {
                                        break nodeCheck;
                                    }
                                }
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        // A group's slots run from its data anchor up to the value at index 4 of
                        // the next group's five-int record, or up to slotCount for the last group;
                        // an anchor of 10 with a next value of 14 gives four slots to scan.
                        int anchor = SlotMath.dataAnchor(groups, group);
                        next = group + 1;
                        int slotsInGroup = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - anchor;
                        int slot = 0;
                        while (slot < slotsInGroup) {
                            Object value = cursor.slotAt(group, slot);
                            if (value != target) {
                                RememberWrapper wrapper;
                                if (value instanceof RememberWrapper) {
                                    wrapper = (RememberWrapper) value;
                                } else {
                                    wrapper = null;
                                }
                                if ((wrapper != null ? wrapper.wrapped : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            // The first matching slot wins, and the labelled break leaves both
                            // loops.
                            position = new SlotPosition(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even if the scan throws.
                    cursor.close();
                }
                List list;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    // A second reader is opened for building the trace because the first one is
                    // already closed; it is also closed in finally.
                    SlotCursor traceCursor = table.openReader();
                    ArrayList trace;
                    try {
                        trace = ux1.k0(traceCursor, group, slot);
                    } finally {
                        traceCursor.close();
                    }
                    // The trace for the found position is combined with the composer's parent
                    // trace.
                    list = v30.z0(trace, composer.parentTrace());
                } else {
                    // Without a match the list is empty, but a CompositionTrace is still returned.
                    list = EmptyItems.INSTANCE;
                }
                return new CompositionTrace(list, composer.traceEnabled);
            }
            case 10: {
                PostRef postRef = (PostRef) this.first;
                DrawBlock drawBlock = (DrawBlock) this.second;
                mj0 primary = postRef.primaryProfile;
                String handle = null;
                String candidate;
                // Prefers the primary profile's handle; a missing primary profile, or a null
                // handle on it, falls back to the fallback profile.
                if (primary != null && (candidate = primary.handle) != null) {
                    handle = candidate;
                } else {
                    mj0 fallback = postRef.fallbackProfile;
                    if (fallback != null) {
                        handle = fallback.handle;
                    }
                }
                // With no handle from either profile nothing is opened; otherwise the handle is
                // encoded before it is appended to the route prefix.
                if (handle != null) {
                    drawBlock.invoke("public-profile/".concat(UrlCodec.encode(handle)));
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                ((cv2) this.second).setValue((ContentType) this.first);
                return UnitValue.INSTANCE;
            case 12:
                // Evaluates the action in second, maps the result through the coordinate mapper
                // and wraps the mapped result in an OffsetValue.
                return new OffsetValue(k83.B(((CoordinateMapper) this.first).map((e32) ((Action) this.second).invoke())));
            case 13: {
                ItemCallbacks callbacks = (ItemCallbacks) this.first;
                callbacks.onSelect.invoke(this.second);
                return UnitValue.INSTANCE;
            }
            // Dismisses the captured item, passing false as the second argument.
            case 14:
                ((OverlayController) this.first).dismiss(this.second, false);
                return UnitValue.INSTANCE;
            case 15:
                ((DrawBlock) this.first).invoke(((ExploreItem) this.second).route);
                return UnitValue.INSTANCE;
            case 16:
                return ((EnumSerializer) this.first).getDescriptor();
            case 17:
                ((DrawBlock) this.first).invoke(((EventRegistrationSummary) this.second).id);
                return UnitValue.INSTANCE;
            case 18:
                ((ValueRef) this.first).value = SharedHelpers.evaluate((ScopeExpression) this.second, EvalDefaults.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                ((RouteOpener) this.first).handle((String) this.second);
                return UnitValue.INSTANCE;
            case 20: {
                ConnectionState connection = (ConnectionState) this.first;
                H2Stream stream = (H2Stream) this.second;
                try {
                    // A listener failure shows up as an IOException: it is logged with the
                    // connection name and the stream is closed with PROTOCOL_ERROR. An IOException
                    // from that close is ignored, so the branch still returns normally.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    okhttp3.internal.platform.Platform sink = PlatformAccess.current;
                    PlatformAccess.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                SettingsReader reader = (SettingsReader) this.first;
                H2Settings settings = (H2Settings) this.second;
                // Holds the merged settings so the queued callback reads the same object that was
                // applied.
                ValueRef merged = new ValueRef();
                ConnectionState connection = (ConnectionState) reader.connection;
                H2Stream[] streams = null;
                long delta;
                // Locks the frame writer first and then the connection; the acknowledgement below
                // is written while the writer lock is still held.
                synchronized (connection.frameWriter) {
                    synchronized (connection) {
                        H2Settings previous = connection.peerSettings;
                        H2Settings combined = new H2Settings();
                        previous.getClass();
                        // Builds the combined settings in two passes over the ten setting ids,
                        // where bit i of mask marks id i as present: earlier peer values are
                        // copied first, and ids in the new frame overwrite them. A previous mask
                        // with bits 1 and 4 and a new mask with bit 4 keeps id 1 and takes id 4
                        // from the new frame.
                        for (int i = 0; i < 10; i++) {
                            if ((previous.mask & (1 << i)) != 0) {
                                combined.set(i, previous.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if ((settings.mask & (1 << i)) != 0) {
                                combined.set(i, settings.values[i]);
                            }
                        }
                        merged.value = combined;
                        // Open streams get the change of the initial window size
                        delta = (long) combined.initialWindowSize() - previous.initialWindowSize();
                        // Open streams are copied out under the lock only when the initial window
                        // size changed; their windows are adjusted after the locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (H2Stream[]) connection.streams.values().toArray(new H2Stream[0]);
                        }
                        H2Settings applied = (H2Settings) merged.value;
                        applied.getClass();
                        connection.peerSettings = applied;
                        // Queues the listener callback as a kind-22 instance on the settings queue
                        // instead of calling the listener while the locks are held.
                        QueueTasks.execute(connection.settingsQueue, connection.connectionName + " onSettings", new ActionLambda(connection, merged));
                    }
                    try {
                        // The merged settings are applied and acknowledged under the writer lock;
                        // a write failure closes the whole connection with PROTOCOL_ERROR.
                        connection.frameWriter.applyAndAckSettings((H2Settings) merged.value);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.close(code, code, e);
                    }
                }
                // Each stream's send window moves by the delta, which may be negative; an initial
                // window going from 65535 to 131070 adds 65535 to every open stream. Only a
                // positive delta wakes threads waiting on the stream.
                if (streams != null) {
                    int length = streams.length;
                    for (int i = 0; i < length; i++) {
                        H2Stream stream = streams[i];
                        synchronized (stream) {
                            stream.sendWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ConnectionState connection = (ConnectionState) this.second;
                ValueRef merged = (ValueRef) this.first;
                // Reports the settings stored by the settings branch to the connection listener.
                connection.listener.onSettings(connection, (H2Settings) merged.value);
                return UnitValue.INSTANCE;
            }
            case 23:
                // Builds the deserialization names map for the descriptor with the captured Json
                // instance.
                return JsonNamesMapKt.deserializationNamesMap((Json) this.second, (SerialDescriptor) this.first);
            case 24:
                // Unlike the branch above, this one always uses Json.Default, together with the
                // captured naming strategy.
                return JsonNamesMapKt.serializationNamesIndices((SerialDescriptor) this.first, Json.Default, (JsonNamingStrategy) this.second);
            case 25: {
                LazyValue holder = (LazyValue) this.first;
                LazyHost owner = (LazyHost) this.second;
                // The content is read once, so the key index and the provider are built from the
                // same item source; the key index also takes the current range from the scroll
                // state.
                ItemSource content = (ItemSource) holder.getValue();
                SlotTable keyIndex = new SlotTable((kotlin.ranges.IntRange) owner.scrollState.rangeState.getValue(), content);
                return new LazyItemProvider(owner, content, keyIndex);
            }
            case 26:
                return new CachedStateMap((StateSource) this.first, EmptyJsonObject.INSTANCE, (ItemRenderer) this.second);
            case 27: {
                List selection = (List) this.first;
                String key = (String) this.second;
                // Toggles the key; at most two keys are selected
                if (selection.contains(key)) {
                    // Removing always succeeds; with two keys already selected, a third is
                    // ignored, so choosing c while a and b are selected leaves the list unchanged.
                    selection.remove(key);
                    return UnitValue.INSTANCE;
                } else if (selection.size() >= 2) {
                    return UnitValue.INSTANCE;
                } else {
                    selection.add(key);
                    return UnitValue.INSTANCE;
                }
            }
            // Removes the first element equal to the captured JSON object, if there is one.
            case 28:
                ((List) this.first).remove((JsonObject) this.second);
                return UnitValue.INSTANCE;
            default: {
                ViewModel sheet = (ViewModel) this.first;
                gl0 scope = (gl0) this.second;
                // Launches HiddenCheckCoroutine only when the panel reports the partially expanded
                // state as hidden; TRUE is returned either way.
                if ((Boolean) sheet.panel.hidden.invoke(PanelState.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new HiddenCheckCoroutine(sheet, null, 5), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
