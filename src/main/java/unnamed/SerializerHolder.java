/*
 * Hands out the single DraftMediaSerializer instance as the KSerializer for DraftMedia.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<DraftMedia> serializer() {
        return DraftMediaSerializer.INSTANCE;
    }
}
