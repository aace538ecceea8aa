package unnamed;

import java.util.List;

/**
 * The lambdas that write the one state they captured, picked by mode. As a callback, 5 (a view
 * host's dismiss) clears the state. As a value callback, 4 and 6 are a lazy row's content (one item
 * a list entry, showing its name); any other mode writes the value given (text typed, a check).
 */
public final class StateSetterLambda implements ActionCallback, DrawBlock, ij1 {
    private final int mode;
    private final MutableState state;

    public StateSetterLambda(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 4 || mode == 6) {
            for (Object entry : (List<?>) state.getValue()) {
                LaunchScope.item(value, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    UiNodes.text((ComposerCore) composer, ItemRowRenderer.label(entry), null);
                    return UnitValue.INSTANCE;
                }, 0);
            }
        } else {
            state.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
