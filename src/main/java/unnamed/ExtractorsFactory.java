package unnamed;

import android.net.Uri;

import java.util.Map;

/** Factory for arrays of extractors. */
public interface ExtractorsFactory {

    /**
     * Returns an array of extractors.
     *
     * @return An array of extractors.
     */
    Extractor[] createExtractors();

    /**
     * Returns an array of extractors. By default the URI and the headers are ignored and the
     * result of {@link #createExtractors()} is returned.
     *
     * @param uri The URI of the media.
     * @param responseHeaders The response headers for the media.
     * @return An array of extractors.
     */
    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Delegates to the no-argument overload, so implementations that need neither URI nor
        // headers only implement that one.
        return createExtractors();
    }
}
