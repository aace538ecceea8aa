package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * Says whether the last write of a secure entry finished: "blocked" while one is under way, the
 * fingerprint of the written text once it has.
 */
class StorageMarker(private val file: File) {
    fun write(state: String) {
        file.writeText(state)
    }

    fun read(): String? = if (file.exists()) file.readText() else null

    companion object {
        @JvmStatic
        fun fingerprint(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
