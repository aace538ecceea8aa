// Stands in for the default migrations producer of a preferences store: no migrations.
package unnamed;

import java.util.Collections;

public final class LambdaSet implements SessionSink {
    public final int mode;

    public LambdaSet(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
