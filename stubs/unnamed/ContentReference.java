// Stand-in for coil content metadata (a local copy of content to decode).
package unnamed;

import java.io.File;

public final class ContentReference extends ResourceLocator {
    public final File uri;

    public ContentReference(File uri) {
        this.uri = uri;
    }
}
