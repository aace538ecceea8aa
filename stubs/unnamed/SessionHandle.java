// Stands in for a named preferences store delegate: its name, corruption handler, migrations and scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionHandle {
    public final String name;
    public final PathBuilder corruptionHandler;
    public final SessionSink migrations;
    public final CoroutineScope scope;

    public SessionHandle(String name, PathBuilder corruptionHandler, SessionSink migrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.migrations = migrations;
        this.scope = scope;
    }
}
