// Stands in for Compose material3's sheet hide completion: once hidden, the dismiss request runs.
package unnamed;

public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ViewModel viewModel;
    public final Action onDismiss;
    public final int mode;

    public CompletionHandler(ViewModel viewModel, Action onDismiss, int mode) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.mode = mode;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (viewModel.panel.state.getValue() == PanelState.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
