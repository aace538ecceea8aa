/*
 * Holds a panel action whose behavior depends on which constructor built it. The two constructors
 * take the same three arguments in a different order and pick variant 0 or 1. Variant 0 hides the
 * panel through a coroutine, then hands the runnable to a completion handler. Variant 1 runs the
 * runnable directly or launches a coroutine, depending on the panel state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateObserverAction implements Action {
    public final CoroutineScope action;
    public final int switching_field;
    public final Action value;
    public final ViewModel state;

    /**
     * Order (view model, scope, runnable) selects variant 0.
     */
    public StateObserverAction(ViewModel panelStateMachine, CoroutineScope callback, Action runnable) {
        this.switching_field = 0;
        this.state = panelStateMachine;
        this.action = callback;
        this.value = runnable;
    }

    @Override
    public final Object invoke() {
        int variant = this.switching_field;
        ViewModel panelStateMachine = this.state;
        CoroutineScope job = this.action;
        Action runnable = this.value;
        Object unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // Acts only when the panel's hidden predicate accepts PanelState.Hidden. Otherwise
                // nothing happens.
                if (((Boolean) panelStateMachine.panel.hidden.invoke(PanelState.Hidden)).booleanValue()) {
                    // The completion handler receives the runnable, so any follow-up waits until
                    // the coroutine finishes.
                    CoroutineLauncher.launch(job, null, null, new HiddenCheckCoroutine(panelStateMachine, null, 3), 3).invokeOnCompletion(new CompletionHandler(panelStateMachine, runnable, 0));
                    break;
                }
                break;
            default:
                // Panel state ordinal 1 runs the runnable at once. Ordinal 2 launches
                // HiddenCheckCoroutine mode 4. Every other state launches mode 5.
                switch (((PanelState) panelStateMachine.panel.state.getValue()).ordinal()) {
                    case 1:
                        runnable.invoke();
                        break;
                    case 2:
                        CoroutineLauncher.launch(job, null, null, new HiddenCheckCoroutine(panelStateMachine, null, 4), 3);
                        break;
                    default:
                        CoroutineLauncher.launch(job, null, null, new HiddenCheckCoroutine(panelStateMachine, null, 5), 3);
                        break;
                }
                break;
        }
        return unit;
    }

    /**
     * Order (view model, runnable, scope) selects variant 1.
     */
    public StateObserverAction(ViewModel panelStateMachine, Action runnable, CoroutineScope callback) {
        this.switching_field = 1;
        this.state = panelStateMachine;
        this.value = runnable;
        this.action = callback;
    }
}
