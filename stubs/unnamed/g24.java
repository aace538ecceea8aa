// Stand-in for media3 SessionCommands (a set of SessionCommand).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class g24 {
    public final Set commands;

    public g24(HashSet commands) {
        this.commands = Collections.unmodifiableSet(new HashSet(commands));
    }

    public boolean contains(int commandCode) {
        // Code 0 (custom) is looked up here, while media3 rejects it.
        return commands.contains(new f24(commandCode));
    }
}
