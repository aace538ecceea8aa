package unnamed

/** Where and under which key a file is uploaded, and where it is then served, as an upload-token call hands it out. */
class UploadParams(
    @JvmField val maxBytes: Int,
    @JvmField val uploadUrl: String,
    @JvmField val token: String,
    @JvmField val key: String,
    @JvmField val publicUrl: String,
)
