/*
 * Runs one of several callbacks from a single Action object, picked by the int mode that the
 * constructor stores. The six constructors all fill the same six Object slots but put different
 * types in them, and invoke casts each slot by mode, so a slot holding the wrong type for its mode
 * throws ClassCastException. Modes 1, 2, 3, 5, 7 and 8 launch a coroutine on the stored scope,
 * handing it the MutableValues and an API client. Mode 4 resets six values to their defaults, mode
 * 6 updates a SaveableHolder, and mode 0 builds a parameter map and passes it to a DrawBlock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class ActionCoroutine implements Action, gj1 {
    /**
     * Picks the branch in invoke; it is fixed at construction and must match the types the chosen
     * constructor stored.
     */
    public final int mode;
    /**
     * Usually the CoroutineScope to launch on, but mode 6 stores a SaveableHolder here, mode 0 a
     * DrawBlock and mode 4 a MutableValue.
     */
    public final Object scope;
    public final Object extra;
    public final Object state3;
    public final Object state4;
    public final Object state1;
    public final Object state2;

    /**
     * Sets mode 8, which has no case label, so invoke runs the default branch.
     */
    public ActionCoroutine(CoroutineScope scope, MutableValue state1, MutableValue state2, ApiClient extra, MutableValue state3, MutableValue state4) {
        this.mode = 8;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.extra = extra;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object invoke() {
        // Each slot is read once into a local and then cast per branch, so no branch reads a field
        // more than once.
        final int mode = this.mode;
        final UnitValue none = null;
        final Object instance = UnitValue.INSTANCE;
        final Object state4 = this.state4;
        final Object state3 = this.state3;
        final Object extra = this.extra;
        final Object state2 = this.state2;
        final Object state1 = this.state1;
        final Object scope = this.scope;
        switch (mode) {
            // Mode 8 lands here, and so does any mode with no case of its own, which then needs
            // the same six slot types this branch casts to.
            default: {
                final CoroutineScope launchScope = (CoroutineScope) scope;
                final MutableValue mutableValue = (MutableValue) state1;
                final MutableValue mutableValue2 = (MutableValue) state2;
                final ApiClient apiClient = (ApiClient) extra;
                final MutableValue mutableValue3 = (MutableValue) state3;
                final MutableValue mutableValue4 = (MutableValue) state4;
                // The flag in state1 is set to false before the launch, so it is already false
                // when invoke returns, whatever the coroutine later does.
                mutableValue.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(launchScope, null, null, new ReviewCoroutine(mutableValue2, apiClient, mutableValue3, mutableValue4, null, 9), 3);
                return instance;
            }
            // Here state4 holds a ListConfig, which only the seven-argument constructors can store.
            case 7: {
                final CoroutineScope launchScope = (CoroutineScope) scope;
                final MutableValue mutableValue = (MutableValue) state1;
                final MutableValue mutableValue2 = (MutableValue) state2;
                final ApiClient apiClient = (ApiClient) extra;
                // If the constructor got a String here instead of a ListConfig, this cast throws.
                final ListConfig makerInfo = (ListConfig) state4;
                final MutableValue mutableValue3 = (MutableValue) state3;
                // The coroutine gets the values in constructor order (state1, state2, client,
                // ListConfig, state3), not in field order.
                CoroutineLauncher.launch(launchScope, null, null, new MakerCoroutine(mutableValue, mutableValue2, apiClient, makerInfo, mutableValue3, null, 1), 3);
                return instance;
            }
            // Reached only through the generic seven-argument constructor with mode 6: scope holds
            // the SaveableHolder, extra the StateSaver, state1 the StateSource, state2 the String
            // key, state3 any state object and state4 an Object array.
            case 6: {
                final SaveableHolder stateHolder = (SaveableHolder) scope;
                final StateSaver target = (StateSaver) extra;
                final StateSource session = (StateSource) state1;
                final String key = (String) state2;
                final Object[] args = (Object[]) state4;
                final StateSource owner = stateHolder.owner;
                boolean changed;
                // The owner is compared by identity, so an equal but different StateSource still
                // counts as a change.
                if (owner != session) {
                    stateHolder.owner = session;
                    changed = true;
                } else {
                    changed = false;
                }
                if (!StringUtils2.areEqual(stateHolder.key, key)) {
                    stateHolder.key = key;
                    changed = true;
                }
                // target, state and args are written on every call, even when neither owner nor
                // key changed.
                stateHolder.target = target;
                stateHolder.state = state3;
                stateHolder.args = args;
                final StateHandle job = stateHolder.job;
                // The job is dropped and refresh runs only when a job exists and owner or key
                // changed. For example, a second call with the same owner and key just stores the
                // new target, state and args and keeps the job.
                if (job != null && changed) {
                    job.unregister();
                    stateHolder.job = null;
                    stateHolder.refresh();
                }
                return instance;
            }
            case 5: {
                // Slots come from the mode-5 constructor: client in extra, JsonObject in state3,
                // Action in state4, and the two MutableValues in state1 and state2.
                final CoroutineScope launchScope = (CoroutineScope) scope;
                final ApiClient apiClient = (ApiClient) extra;
                final JsonObject jsonObject = (JsonObject) state3;
                final Action action = (Action) state4;
                final MutableValue mutableValue = (MutableValue) state1;
                final MutableValue mutableValue2 = (MutableValue) state2;
                CoroutineLauncher.launch(launchScope, null, null, new RequestCoroutine(apiClient, jsonObject, action, mutableValue, mutableValue2, null), 3);
                return instance;
            }
            case 4: {
                final MutableValue mutableValue = (MutableValue) state1;
                final MutableValue mutableValue2 = (MutableValue) state2;
                final MutableValue mutableValue3 = (MutableValue) state3;
                final MutableValue mutableValue4 = (MutableValue) state4;
                // The mode-4 constructor stores its fifth and sixth arguments in scope and extra,
                // so here they are plain MutableValues and not a scope or client.
                final MutableValue mutableValue5 = (MutableValue) scope;
                final MutableValue mutableValue6 = (MutableValue) extra;
                // Only the first and sixth arguments get non-empty defaults ("all" and "curated");
                // the other four are cleared to empty strings.
                mutableValue.setValue("all");
                mutableValue2.setValue("");
                mutableValue3.setValue("");
                mutableValue4.setValue("");
                mutableValue5.setValue("");
                mutableValue6.setValue("curated");
                return instance;
            }
            case 3: {
                final CoroutineScope launchScope = (CoroutineScope) scope;
                final MutableValue mutableValue = (MutableValue) state1;
                final MutableValue mutableValue2 = (MutableValue) state2;
                final ApiClient apiClient = (ApiClient) extra;
                // state4 must hold a String for mode 3; the seven-argument constructor takes it as
                // Object, so a wrong type shows up only here.
                final String s = (String) state4;
                final MutableValue mutableValue3 = (MutableValue) state3;
                CoroutineLauncher.launch(launchScope, null, null, new ServiceCallCoroutine(mutableValue, mutableValue2, apiClient, s, mutableValue3, null, 1), 3);
                return instance;
            }
            case 2: {
                final CoroutineScope launchScope = (CoroutineScope) scope;
                final MutableValue mutableValue = (MutableValue) state1;
                final MutableValue mutableValue2 = (MutableValue) state2;
                // In mode 2 the extra slot holds an EventsApi, not an ApiClient.
                final EventsApi eventsApi = (EventsApi) extra;
                final String s = (String) state4;
                final MutableValue mutableValue3 = (MutableValue) state3;
                CoroutineLauncher.launch(launchScope, null, null, new RegistrationCoroutine(mutableValue, mutableValue2, eventsApi, s, mutableValue3, null, 1), 3);
                return instance;
            }
            case 1: {
                final CoroutineScope launchScope = (CoroutineScope) scope;
                final MutableValue mutableValue = (MutableValue) state1;
                final CommerceApi commerceApi = (CommerceApi) extra;
                // The mode-1 constructor takes its values in the order state1, CommerceApi,
                // String, state2, state3, which is why this RequestCoroutine takes them in a
                // different order from the one in mode 5.
                final String s = (String) state4;
                final MutableValue mutableValue2 = (MutableValue) state2;
                final MutableValue mutableValue3 = (MutableValue) state3;
                CoroutineLauncher.launch(launchScope, null, null, new RequestCoroutine(mutableValue, commerceApi, s, mutableValue2, mutableValue3, null), 3);
                return instance;
            }
            // Built through the generic constructor with mode 0: the DrawBlock is in scope, the
            // ReturnActionType in extra, and the form values in state1 to state4.
            case 0: {
                final DrawBlock drawBlock = (DrawBlock) scope;
                final ReturnActionType submitKind = (ReturnActionType) extra;
                final ReadableValue value1 = (MutableValue) state1;
                final ReadableValue value2 = (MutableValue) state2;
                final ReadableValue value3 = (MutableValue) state3;
                final ReadableValue value4 = (MutableValue) state4;
                Map map;
                // Cancel sends only a reason, taken from the first value.
                if (submitKind.equals(ReturnActionType.Cancel.INSTANCE)) {
                    map = Collections.singletonMap("reason", (String) value1.getValue());
                }
                else if (submitKind.equals(ReturnActionType.Invoice.INSTANCE)) {
                    // Invoice needs a Boolean in the third value; it goes out as the text "true"
                    // or "false", so a company flag of true becomes company=true.
                    map = MapUtils.mapOf(new FilterOption[] { new FilterOption("title", (String) value1.getValue()), new FilterOption("email", (String) value2.getValue()), new FilterOption("company", String.valueOf(((Boolean) value3.getValue()).booleanValue())), new FilterOption("taxNumber", (String) value4.getValue()) });
                }
                else if (submitKind.equals(ReturnActionType.AfterSale.INSTANCE)) {
                    // AfterSale fixes reason and resolution, and only the description comes from
                    // the first value.
                    map = MapUtils.mapOf(new FilterOption[] { new FilterOption("reason", "quality_issue"), new FilterOption("description", (String) value1.getValue()), new FilterOption("resolution", "return_and_refund") });
                }
                else {
                    // A type other than the four handled ones goes to ErrorUtils.throwInternal; if
                    // that call returns, the branch gives back null and the DrawBlock is never
                    // called.
                    if (!(submitKind instanceof ReturnActionType.Ship)) {
                        ErrorUtils.throwInternal();
                        return none;
                    }
                    map = MapUtils.mapOf(new FilterOption[] { new FilterOption("carrier", (String) value1.getValue()), new FilterOption("tracking", (String) value2.getValue()) });
                }
                // The map goes to the DrawBlock exactly once per invoke.
                drawBlock.invoke(map);
                return instance;
            }
        }
    }

    /**
     * Sets mode 1: the CommerceApi goes in extra and the String in state4.
     */
    public ActionCoroutine(CoroutineScope scope, MutableValue state1, CommerceApi extra, String state4, MutableValue state2, MutableValue state3) {
        this.mode = 1;
        this.scope = scope;
        this.state1 = state1;
        this.extra = extra;
        this.state4 = state4;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Sets mode 5: the JsonObject goes in state3 and the Action in state4.
     */
    public ActionCoroutine(CoroutineScope scope, ApiClient extra, JsonObject state3, Action state4, MutableValue state1, MutableValue state2) {
        this.mode = 5;
        this.scope = scope;
        this.extra = extra;
        this.state3 = state3;
        this.state4 = state4;
        this.state1 = state1;
        this.state2 = state2;
    }

    /**
     * Used for the modes whose fourth value is a String or ListConfig, such as 2, 3 and 7.
     */
    public ActionCoroutine(CoroutineScope scope, MutableValue state1, MutableValue state2, Object extra, Object state4, MutableValue state3, int mode) {
        // The caller picks the mode. For 2 the extra must be an EventsApi; for 3 an ApiClient with
        // a String in state4; for 7 an ApiClient with a ListConfig in state4.
        this.mode = mode;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.extra = extra;
        this.state4 = state4;
        this.state3 = state3;
    }

    /**
     * Sets mode 4; all six arguments are MutableValues, and the last two go into the scope and
     * extra slots.
     */
    public ActionCoroutine(MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4, MutableValue scope, MutableValue extra) {
        this.mode = 4;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Used for modes 0 and 6, whose slot types match none of the typed constructors; the order
     * here is scope, extra, then state1 to state4.
     */
    public ActionCoroutine(Object scope, Object extra, Object state1, Object state2, Object state3, Object state4, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.extra = extra;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }
}
