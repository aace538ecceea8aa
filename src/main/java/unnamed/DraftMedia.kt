package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/** One image of a draft: the local copy, and once uploaded its key and public address. */
@Serializable(with = DraftMedia.Companion::class)
class DraftMedia(
    @JvmField val id: String,
    @JvmField val localPath: String,
    @JvmField val contentType: String,
    @JvmField val fileName: String,
    @JvmField val uploadedKey: String? = null,
    @JvmField val publicUrl: String? = null,
) {
    /** The serializer's form: each mask bit tells an element was read; the first four are required. */
    constructor(
        mask: Int,
        id: String?,
        localPath: String?,
        contentType: String?,
        fileName: String?,
        uploadedKey: String?,
        publicUrl: String?,
    ) : this(
        id ?: throw MissingFieldException("id", "DraftMedia"),
        localPath ?: throw MissingFieldException("localPath", "DraftMedia"),
        contentType ?: throw MissingFieldException("contentType", "DraftMedia"),
        fileName ?: throw MissingFieldException("fileName", "DraftMedia"),
        if (mask and 16 != 0) uploadedKey else null,
        if (mask and 32 != 0) publicUrl else null,
    )

    /** Encodes as the generated serializer that SerializerHolder hands out. */
    companion object : KSerializer<DraftMedia> by SerializerHolder().serializer()
}
