/*
 * Runs one avatar upload as a hand-written coroutine state machine. Label 0 decodes the picked
 * image, re-encodes it as JPEG and asks the API for upload parameters. Label 1 resumes with that
 * response and starts the byte upload. Label 2 resumes after the upload and publishes the public
 * URL, key and bitmap into the caller's states. Locals that must outlive a suspension are copied
 * into the fields before each suspending call and read back on resume. A run that reaches the end
 * always clears the loading flag, and a thrown error's message lands in errorState.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.ByteArrayOutputStream

/** 压缩头像、申请上传令牌、上传，并回写外层状态。 */
class AvatarUploadTask(
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val appContext: Context,
    val imageUri: Uri,
    val api: ApiClient,
    val tokenState: MutableState<String?>,
    val keyState: MutableState<String?>,
    val bitmapState: MutableState<Bitmap?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Spill slot whose meaning depends on the label: it holds the ApiClient while waiting for the
     * token response (label 1) and the token target state while waiting for the upload (label 2).
     */
    var heldObject: Any? = null
    /**
     * Holds tokenTarget before label 1 and keyTarget before label 2. The spill slots shift by one
     * position between the two suspensions, so the restore blocks for labels 1 and 2 read them
     * differently.
     */
    var firstState: MutableState<*>? = null
    /**
     * Holds keyTarget before label 1 and bitmapTarget before label 2.
     */
    var secondState: MutableState<*>? = null
    /**
     * Holds bitmapTarget before label 1 and is cleared to null before label 2.
     */
    var thirdState: MutableState<*>? = null
    /**
     * Carries the decoded bitmap across the upload suspension only; pendingBitmap carries it
     * across the token request.
     */
    var heldBitmap: Bitmap? = null
    var pendingBitmap: Bitmap? = null
    /**
     * The compressed JPEG is needed after the token request to start the upload, and it is cleared
     * before the upload suspension because label 2 no longer reads it.
     */
    var jpegBytes: ByteArray? = null
    /**
     * Holds the file name before label 1 and the parsed UploadParams before label 2.
     */
    var pendingValue: Any? = null
    var spilledIndex = 0
    /**
     * Resume point: 0 for the start, 1 after the token request, 2 after the upload; any other
     * value is rejected.
     */
    var label = 0
    /**
     * Receives the value handed to create; it is cleared at each suspension and never read.
     */
    var scope: Any? = null

    /**
     * Builds a fresh instance bound to the same states and inputs, so each invocation gets its own
     * label and spill slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AvatarUploadTask(loadingState, errorState, appContext, imageUri, api, tokenState, keyState, bitmapState, completion).also {
            it.scope = value
        }
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, frameOf(completion)) as AvatarUploadTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // The label is read once. The first when restores locals for that resume point, and the
        // second when continues from it.
        val currentLabel = label
        val error = errorState
        val loading = loadingState
        val coroutineSpec = CoroutineSingletons.COROUTINE_SUSPENDED
        var index = 0
        var response: Any? = null
        lateinit var client: ApiClient
        lateinit var fileName: String
        lateinit var bytes: ByteArray
        lateinit var bitmap: Bitmap
        lateinit var upload: UploadParams
        lateinit var tokenTarget: MutableState<String?>
        lateinit var keyTarget: MutableState<String?>
        lateinit var bitmapTarget: MutableState<Bitmap?>
        when (currentLabel) {
            0 -> {
                // This check sits outside the try, so a failure here propagates without touching
                // the loading or error states.
                ResultChecks.throwOnFailure(result)
                // Loading is raised and any earlier error message is cleared before the image work
                // starts.
                loading.setValue(true)
                error.setValue(null)
                client = api
                tokenTarget = tokenState
                keyTarget = keyState
                bitmapTarget = bitmapState
            }
            1 -> {
                index = spilledIndex
                fileName = pendingValue as String
                bytes = jpegBytes as ByteArray
                bitmap = pendingBitmap as Bitmap
                bitmapTarget = thirdState as MutableState<Bitmap?>
                keyTarget = secondState as MutableState<String?>
                tokenTarget = firstState as MutableState<String?>
                client = heldObject as ApiClient
            }
            2 -> {
                upload = pendingValue as UploadParams
                bitmap = heldBitmap as Bitmap
                bitmapTarget = secondState as MutableState<Bitmap?>
                keyTarget = firstState as MutableState<String?>
                tokenTarget = heldObject as MutableState<String?>
            }
            else -> {
                Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome: Result<Unit> = try {
            when (currentLabel) {
                0 -> {
                    // ImageDecoder reads the content URI through the app's ContentResolver; decode
                    // errors are caught below and surface through errorState.
                    val source = ImageDecoder.createSource(appContext.contentResolver, imageUri)
                    bitmap = ImageDecoder.decodeBitmap(source, AvatarHeaderListener())
                    val output = ByteArrayOutputStream()
                    // Quality 86 is on JPEG's 0–100 scale. A false return from compress is turned
                    // into an exception, so it reaches errorState like any other failure.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 86, output)) {
                        throw IllegalStateException("头像压缩失败。")
                    }
                    bytes = output.toByteArray()
                    // The millisecond timestamp makes each name distinct per upload: a value of 42
                    // would give avatar-42.jpg.
                    fileName = "avatar-" + System.currentTimeMillis() + ".jpg"
                    // The request body declares the MIME type, the chosen name and the exact byte
                    // count of the compressed JPEG.
                    val body = JsonObject(
                        mapOf(
                            Pair("contentType", JsonPrimitive("image/jpeg")),
                            Pair("fileName", JsonPrimitive(fileName)),
                            Pair("size", JsonPrimitive(bytes.size)),
                        )
                    )
                    // Every value the rest of the flow needs is saved in fields before suspending,
                    // because a resumed call starts with fresh locals.
                    scope = null
                    heldObject = client
                    firstState = tokenTarget
                    secondState = keyTarget
                    thirdState = bitmapTarget
                    heldBitmap = null
                    pendingBitmap = bitmap
                    jpegBytes = bytes
                    pendingValue = fileName
                    spilledIndex = 0
                    // The label is set before the call so that a later resume enters the label 1
                    // branch.
                    label = 1
                    response = (suspend { client.request("/v1/uploads/avatar-token", "POST", body = body, requireTokens = true) }).startCoroutineUninterceptedOrReturn(this)
                    // If the request finished without suspending, execution falls through with its
                    // result already in response.
                    if (response === coroutineSpec) {
                        return coroutineSpec
                    }
                    index = 0
                }
                1 -> {
                    // Resumed with the token response; a failed request rethrows here and is
                    // caught below.
                    ResultChecks.throwOnFailure(result)
                    response = result
                }
                else -> ResultChecks.throwOnFailure(result)
            }
            // Label 2 skips parsing and the upload and goes straight to publishing the restored
            // parameters.
            if (currentLabel != 2) {
                val data = JsonReads.objectOrNull(response as JsonObject, "data")
                val item = if (data != null) JsonReads.objectOrNull(data, "upload") else null
                // All five fields must be present. Any missing one, or a missing data or upload
                // object, leaves parsed null and fails the run.
                val parsed = if (item == null) null else run {
                    val url = JsonReads.stringOrNull(item, "uploadUrl") ?: return@run null
                    val token = JsonReads.stringOrNull(item, "token") ?: return@run null
                    val key = JsonReads.stringOrNull(item, "key") ?: return@run null
                    val imageUrl = JsonReads.stringOrNull(item, "publicUrl") ?: return@run null
                    val maxBytes = JsonReads.intOrNull(item, "maxBytes") ?: return@run null
                    // maxBytes comes first in the UploadParams constructor, ahead of the upload
                    // URL, token, key and public URL.
                    UploadParams(maxBytes, url, token, key, imageUrl)
                }
                if (parsed == null) {
                    throw IllegalStateException("头像上传服务返回无效。")
                }
                upload = parsed
                scope = null
                // The spill slots now hold the three target states shifted by one position, which
                // matches the label 2 restore block.
                heldObject = tokenTarget
                firstState = keyTarget
                secondState = bitmapTarget
                thirdState = null
                heldBitmap = bitmap
                pendingBitmap = null
                jpegBytes = null
                pendingValue = parsed
                spilledIndex = index
                label = 2
                // If the upload completes without suspending, control falls through to the state
                // writes within the same call.
                if ((suspend { client.uploadImage(bytes, "image/jpeg", fileName, parsed) }).startCoroutineUninterceptedOrReturn(this) === coroutineSpec) {
                    return coroutineSpec
                }
            }
            // These are written only after uploadFile returns without throwing. A failed token
            // request or upload leaves the previous avatar URL, key and bitmap untouched.
            tokenTarget.setValue(upload.publicUrl)
            keyTarget.setValue(upload.key)
            bitmapTarget.setValue(bitmap)
            Result.success(Unit)
        } catch (e: Throwable) {
            // Any Throwable, including a failed compression or an invalid token response, becomes
            // a failed Result instead of escaping.
            Result.failure(e)
        }
        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            // The exception's message is shown as is and may be null.
            error.setValue(failure.message)
        }
        // Loading is cleared on both success and failure, but only once the run ends; a suspended
        // run leaves it set.
        loading.setValue(false)
        return Unit
    }
}
