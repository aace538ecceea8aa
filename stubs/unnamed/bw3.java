// Stands in for kotlinx.coroutines' ThreadContext fold functions: 23 countAll, 24 findOne, 25 updateState.
package unnamed;

public final class bw3 implements wj1 {
    private final int mode;

    public bw3(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (mode) {
            case 23: {
                // Only ThreadLocalElement is counted here, while kotlinx counts every
                // ThreadContextElement.
                if (!(element instanceof ThreadLocalElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 24:
                return acc != null ? acc : (element instanceof ThreadLocalElement ? element : null);
            default: {
                km4 state = (km4) acc;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement e = (ThreadLocalElement) element;
                    state.d(e, e.swapValue());
                }
                return state;
            }
        }
    }
}
