/*
 * Gives implementers no-op defaults: null metadata, ignored events and a null payload, which each
 * can override as needed.
 */
package unnamed;

public interface OptionalMetadataSource {
  default FormatHolder getMetadata() {
    return null;
  }

  default void onEvent(MetadataEvent event) {
  }

  default byte[] getPayload() {
    return null;
  }
}
