// Stands in for Compose material3's sheet moves: mode 3 hides, 4 expands, 5 partially expands (at once: no animation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class HiddenCheckCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewModel viewModel;
    public final int mode;

    public HiddenCheckCoroutine(ViewModel viewModel, Continuation<?> completion, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PanelState target = mode == 3 ? PanelState.Hidden : mode == 4 ? PanelState.Expanded : PanelState.PartiallyExpanded;
        viewModel.panel.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
