/*
 * Keeps one compose draft for each environment and account pair. The draft's JSON sits in a
 * DataStore entry, and its images sit in a directory, both named from the same scope hash built in
 * init. Loading a draft drops any media outside that directory. Clearing a draft deletes the media
 * files inside the directory, then removes the entry. Updating a draft rejects media from
 * elsewhere, and copyImageToDraft is how images get into the directory.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class DraftStore(
    @JvmField val context: Context,
    @JvmField val json: Json,
    @JvmField val environment: String,
    account: String?,
) {
    private val draftDir: File
    private val draftKey: Preferences.Key<String>

    init {
        require(environment.isNotBlank()) { "Draft environment is required" }
        // A null account means an anonymous draft, but a blank account string is rejected.
        require(account == null || account.isNotBlank()) { "Draft account is invalid" }
        // The "user:" prefix keeps an account literally named anonymous apart from the null case.
        val userKey = account?.let { "user:$it" } ?: "anonymous"
        // Drafts are scoped per environment and account by a hash of both.
        val scopeHash = MessageDigest.getInstance("SHA-256")
            .digest("$environment\u0000$userKey".toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
        // The directory and the preference key share the hex hash, which ties a draft's JSON to
        // its files.
        draftDir = File(context.filesDir, "compose-drafts/accounts/$scopeHash")
        draftKey = stringPreferencesKey("draft:$scopeHash")
    }

    /**
     * The file's canonical parent must equal the canonical draft directory. Files in
     * subdirectories and paths that resolve elsewhere fail this check, and any exception gives
     * false.
     */
    private fun isInDraftDir(item: DraftMedia): Boolean = runCatching {
        File(item.localPath).canonicalFile.parentFile == draftDir.canonicalFile
    }.getOrDefault(false)

    suspend fun loadDraft(): DraftData {
        // A missing key yields an empty DraftData.
        val stored = context.draftsDataStore.data.first()[draftKey] ?: return DraftData()
        // JSON that fails to decode falls back to an empty draft instead of throwing.
        val draft = runCatching {
            json.decodeFromString(DraftData.serializer(), stored)
        }.getOrDefault(DraftData())
        return draft.copy(media = draft.media.filter(::isInDraftDir))
    }

    /**
     * This clears the draft rather than storing it. It deletes the in-scope media of the given
     * data, or of the stored draft when data is null, then removes the entry.
     */
    suspend fun saveDraft(data: DraftData?) {
        val draft = data ?: loadDraft()
        draft.media.forEach {
            if (isInDraftDir(it)) {
                File(it.localPath).delete()
            }
        }
        context.draftsDataStore.edit { it.remove(draftKey) }
    }

    suspend fun updateDraft(data: DraftData) {
        // Throws IllegalArgumentException before writing if any media path lies outside this
        // scope's directory.
        require(data.media.all(::isInDraftDir)) { "草稿图片不属于当前账号。" }
        context.draftsDataStore.edit { it[draftKey] = json.encodeToString(DraftData.serializer(), data) }
    }

    companion object {
        /**
         * Copies a shared image into the scope directory under a random UUID name and describes it
         * as DraftMedia.
         */
        @Throws(IOException::class)
        fun copyImageToDraft(context: DraftStore, uri: Uri, mimeType: String?): DraftMedia {
            val dir = context.draftDir
            if (!dir.isDirectory && !dir.mkdirs()) error("无法创建当前账号的草稿目录。")
            // For example, "image/png" gives png, while null or "image/gif" gives jpg.
            val ext = when {
                mimeType?.endsWith("png") == true -> "png"
                mimeType?.endsWith("webp") == true -> "webp"
                else -> "jpg"
            }
            val id = UUID.randomUUID().toString()
            val target = File(dir, "$id.$ext")
            // If openInputStream returns null, this throws before the target file is opened.
            context.context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: throw IllegalArgumentException("无法读取分享的图片。")
            return DraftMedia(id = id, localPath = target.absolutePath, contentType = mimeType ?: "image/jpeg", fileName = "zaowu-$id.$ext")
        }
    }
}
