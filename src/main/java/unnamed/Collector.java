/*
 * Declares a source that exposes its items as a list and pushes a collection into an Emitter,
 * which may fail with CollectException.
 */
package unnamed;

import java.util.List;

public interface Collector {
    List getItems();

    void collect(Emitter collection) throws CollectException;
}
