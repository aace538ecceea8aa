/*
 * Runs two suspend actions for the consultation screens. Each one reports failure by writing the
 * exception message into an error state instead of throwing. Cancelling posts a cancel request
 * with auth retry and then reloads the lists through ConsultationUiUtils. Uploading a QR image
 * reads the picked URI into memory and asks the server for an upload token. It then sends the
 * bytes and puts the public URL into the matching platform entry, and it clears the loading state
 * on success or failure.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.util.UUID

internal suspend fun cancelConsultation(
    apiClient: ApiClient,
    consultationId: String,
    myConsultations: cv2<Any?>,
    fansError: cv2<Any?>,
    fansLoading: cv2<Any?>,
    myReplies: cv2<Any?>,
    messageNotice: cv2<Any?>,
) {
    try {
        apiClient.requestWithAuthRetry("/v1/ama/me/consultations/$consultationId/cancel", "POST", withAuth = true)
        // The reload runs only after the cancel call succeeds, and a failure in either step ends
        // up in fansError.
        ConsultationUiUtils.loadConsultations(myConsultations, fansError, apiClient, fansLoading, myReplies, messageNotice)
    } catch (error: Throwable) {
        fansError.value = error.message
    }
}

internal suspend fun uploadQrImage(
    context: Context,
    uri: Uri,
    apiClient: ApiClient,
    qrSources: MutableState<List<PlatformEntry>>,
    qrUploadKey: String,
    fansError: MutableState<String?>,
    fansLoading: MutableState<String?>,
) {
    try {
        val contentResolver = context.contentResolver
        // The MIME type falls back to JPEG when the resolver reports none. The file name falls
        // back to a random UUID name when the query returns no cursor, no row or no display-name
        // column.
        val contentType = contentResolver.getType(uri) ?: "image/jpeg"
        val fileName = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        } ?: "bip-qr-${UUID.randomUUID()}.jpg"
        val bytes = contentResolver.openInputStream(uri)
            ?.use { stream ->
                // Reads at most one byte past the limit so that oversized images can be detected.
                val buffer = ByteArray(16384)
                // The buffer starts at 16384 bytes and grows as needed. For example, a 12 MB file
                // stops being read after 10,485,761 bytes.
                val output = ByteArrayOutputStream(minOf(10 * 1024 * 1024 + 1, 16384))
                var remaining = 10 * 1024 * 1024 + 1
                while (remaining > 0) {
                    val read = stream.read(buffer, 0, minOf(16384, remaining))
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    remaining -= read
                }
                output.toByteArray()
            }
            ?: error("无法读取二维码图片。")
        // Exactly 10,485,760 bytes passes this check. Only the extra byte read past the limit
        // makes the image count as too large.
        if (bytes.size > 10 * 1024 * 1024) error("二维码图片不能超过 10 MB。")
        val body = JsonObject(
            mapOf(
                "contentType" to JsonPrimitive(contentType),
                "fileName" to JsonPrimitive(fileName),
                "kind" to JsonPrimitive("image"),
                "size" to JsonPrimitive(bytes.size),
            ),
        )
        val response = apiClient.requestWithAuthRetry("/v1/uploads/asset-token", "POST", body = body, withAuth = true)
        val upload = response.getObjectOrNull("data")?.getObjectOrNull("upload")
        // If any of the five fields is missing, the lambda returns null, which raises the no-token
        // error before any upload starts.
        val params = upload?.let { json ->
            UploadParams(
                uploadUrl = json.getStringOrNull("uploadUrl") ?: return@let null,
                token = json.getStringOrNull("token") ?: return@let null,
                key = json.getStringOrNull("key") ?: return@let null,
                publicUrl = json.getStringOrNull("publicUrl") ?: return@let null,
                maxBytes = json.getIntOrNull("maxBytes") ?: return@let null,
            )
        } ?: error("服务没有返回上传凭证。")
        apiClient.uploadImage(bytes, contentType, fileName, params)
        // Only entries whose platformKey equals qrUploadKey get the new URL. If no entry matches,
        // the list content stays the same.
        qrSources.value = qrSources.value.map { current ->
            if (current.platformKey == qrUploadKey) current.copy(qrImageUrl = params.publicUrl) else current
        }
    } catch (error: Throwable) {
        fansError.value = error.message
    } finally {
        fansLoading.value = null
    }
}
