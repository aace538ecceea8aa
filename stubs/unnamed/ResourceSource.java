// Stand-in for coil ImageSource (image bytes: a file on a file system, or an okio source, plus metadata).
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class ResourceSource implements AutoCloseable {
    public final FileSystem fileSystem;
    public final Path filePath;
    public final ResourceLocator locator;
    private BufferedSource source;

    public ResourceSource(FileSystem fileSystem, Path filePath, ResourceLocator locator) {
        this.fileSystem = fileSystem;
        this.filePath = filePath;
        this.locator = locator;
    }

    public ResourceSource(BufferedSource source, ResourceLocator locator) {
        this(FileSystem.SYSTEM, null, locator);
        this.source = source;
    }

    public FileSystem getFileSystem() {
        return fileSystem;
    }

    public Path getFilePath() {
        return filePath;
    }

    public ResourceLocator getLocator() {
        return locator;
    }

    /** The bytes, opened from the file on first use. */
    public synchronized BufferedSource source() throws IOException {
        if (source == null) {
            source = Okio.buffer(fileSystem.source(filePath));
        }
        return source;
    }

    @Override
    public synchronized void close() throws IOException {
        if (source != null) {
            source.close();
        }
    }
}
