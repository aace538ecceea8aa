// Stands in for kotlinx.coroutines' FlowCollector (emit as e).
package unnamed;

public interface ve1 {
    Object e(Object value, ak0 continuation);
}
