package unnamed

/** Where and under which key an image is uploaded, as an upload-token call hands it out. */
class UploadParams(
    @JvmField val uploadUrl: String,
    @JvmField val token: String,
    @JvmField val key: String,
    @JvmField val maxBytes: Long,
)
