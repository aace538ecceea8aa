// Stands in for the Compose runtime's composition stack trace: its frames and whether they carry source information.
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public final List frames;
    public final boolean withSourceInformation;

    public CompositionTrace(List frames, boolean withSourceInformation) {
        this.frames = frames;
        this.withSourceInformation = withSourceInformation;
    }
}
