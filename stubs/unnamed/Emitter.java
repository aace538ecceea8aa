// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name: extends the real type.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Emitter extends FlowCollector {
}
