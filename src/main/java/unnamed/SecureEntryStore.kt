package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json

/**
 * Keeps secrets AES-GCM encrypted in the app's no-backup files. The account store made by [open]
 * holds two entries, each a SecureEntryStore of its own: primary (the tokens) and secondary (the
 * pending sign-in). An entry has a marker (component), a writer and a delete (delegate).
 */
class SecureEntryStore private constructor(
    private val file: File?,
    @JvmField val primary: SecureEntryStore?,
    @JvmField val secondary: SecureEntryStore?,
    @JvmField val json: Json,
) {
    @JvmField
    val component: StorageMarker? = file?.let { StorageMarker(File(it.path + ".state")) }

    @JvmField
    val writer: (String) -> Unit = { encoded -> file!!.writeText(encoded) }

    @JvmField
    val delegate: () -> Unit = { file!!.delete() }

    /**
     * The decrypted text, or null when nothing is stored. Text whose write did not finish is not
     * trusted.
     */
    fun read(): String? {
        val f = file!!
        if (!f.exists()) return null
        val encoded = f.readText()
        if (component!!.read() != StorageMarker.fingerprint(encoded)) {
            throw CredentialStorageException("登录凭证保存状态不确定，请重新登录。", null)
        }
        return decrypt(encoded)
    }

    /** Marks the entry blocked, writes, then records the fingerprint; a failure leaves it blocked. */
    fun write(text: String) {
        val encoded = encrypt(text)
        synchronized(lock) {
            try {
                component!!.write("blocked")
                writer(encoded)
                component.write(StorageMarker.fingerprint(encoded))
            } catch (e: Exception) {
                runCatching { component!!.write("blocked") }
                throw CredentialStorageException("登录凭证保存状态不确定，请重新登录。", e)
            }
        }
    }

    fun loadSession(): CachedEntry? =
        primary!!.read()?.let { json.decodeFromString(CachedEntry.serializer(), it) }

    fun saveSession(entry: CachedEntry) {
        primary!!.write(json.encodeToString(CachedEntry.serializer(), entry))
    }

    companion object {
        @JvmField
        val lock = Any()
        private var key: SecretKey? = null

        @JvmStatic
        fun open(context: Context, json: Json): SecureEntryStore {
            val dir = File(context.noBackupFilesDir, "secure").apply { mkdirs() }
            synchronized(lock) {
                if (key == null) {
                    val keyFile = File(dir, "key")
                    if (!keyFile.exists()) keyFile.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
                    key = SecretKeySpec(keyFile.readBytes(), "AES")
                }
            }
            return SecureEntryStore(
                null,
                SecureEntryStore(File(dir, "session"), null, null, json),
                SecureEntryStore(File(dir, "pending-login"), null, null, json),
                json,
            )
        }

        @JvmStatic
        fun encrypt(text: String): String {
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        private fun decrypt(encoded: String): String {
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, 12))
            return String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        }
    }
}
