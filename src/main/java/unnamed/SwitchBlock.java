package unnamed;

import java.util.Map;

/**
 * Semantics block of a composable lambda class, picked by mode. Mode 1 marks the node as a heading.
 */
public final class SwitchBlock implements DrawBlock {
    public final int mode;

    public SwitchBlock(int mode) {
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object receiver) {
        if (this.mode == 1) {
            ((Map<String, Object>) receiver).put(DrawWrapper.HEADING, Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
