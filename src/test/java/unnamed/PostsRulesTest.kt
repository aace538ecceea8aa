/*
 * Robolectric tests for posting flows: avatar and image uploads, new and edited questions,
 * comments and points spending. Each runs signed in against a server that AppDriver starts once
 * for the class. Typed ValueState holders are passed into the app's submitters and tasks. After
 * each call the test checks that the error or result holder stayed null, then verifies the outcome
 * through authenticated API reads, the server's request log or the HTTP client. Failures are
 * asserted through the code, status and message carried by ApiException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.daldadex.space.AppDriver
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class PostsRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppDriver.startServer()
    }

    private val api get() = AppDriver.container().api

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = MutableStateImpl(value) as ValueState<T>

    private fun myQuestions(): List<JsonObject> =
        runBlocking { api.get("/v1/ama/me/questions", withAuth = true) }.objectOrNull("data")?.arrayOrNull("items").toJsonObjectList()

    @Before
    fun signIn() = AppDriver().signIn()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarIsSentAsJpegUnderItsTokenAndKeyAndServedAtItsPublicUrl() {
        val context = AppDriver.app()
        val picked = File(context.cacheDir, "avatar.png")
        // Writes an 8×8 solid-red PNG into the cache directory to stand as the user's picked
        // image. NATIVE graphics mode is what lets Robolectric encode a real bitmap here.
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val loading = state(false)
        val error = state<String?>(null)
        val token = state<String?>(null)
        val key = state<String?>(null)
        val task = AvatarUploadTask(loading, error, context, Uri.fromFile(picked), api, token, key, state<Bitmap?>(null), null)
        runBlocking {
            // The task is a raw suspend function taking an explicit Continuation. Wrapping
            // runBlocking's frame this way means a suspension resumes runBlocking's coroutine,
            // while an immediate return value is passed straight back.
            suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                task.invoke(this, object : Continuation<Any?> {
                    override val context = frame.context
                    override fun resumeWith(result: Result<Any?>) = frame.resumeWith(result)
                })
            }
        }
        assertNull(error.value)
        assertEquals(false, loading.value)
        val requests = AppDriver.server.requests()
        // The token request must come before the last file upload, so the upload relies on a
        // freshly issued token and key.
        assertTrue(requests.indexOf("POST /v1/uploads/avatar-token") < requests.lastIndexOf("POST /v1/uploads/files"))
        val served = AppDriver.container().httpClient.newCall(Request.Builder().url(AppDriver.server.baseUrl() + "/v1/uploads/files/" + key.value).build()).execute()
        assertEquals("image/jpeg", served.header("Content-Type"))
        // Every JPEG starts with the bytes FF D8, so the PNG must have been re-encoded before it
        // was sent.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), served.body.bytes().copyOf(2))
    }

    @Test
    fun anUploadOverItsLimitIsRefusedBeforeItIsSent() {
        val upload = runBlocking {
            // A 1-byte token request is used only to learn the upload's limits and target.
            api.request("/v1/uploads/post-image-token", "POST", body = JsonObject(mapOf("contentType" to JsonPrimitive("image/png"), "fileName" to JsonPrimitive("a.png"), "size" to JsonPrimitive(1))), requireTokens = true)
        }.objectOrNull("data")!!.objectOrNull("upload")!!
        val params = UploadParams(upload.intOrNull("maxBytes")!!, upload.stringOrNull("uploadUrl")!!, upload.stringOrNull("token")!!, upload.stringOrNull("key")!!, upload.stringOrNull("publicUrl")!!)
        val uploadsBefore = AppDriver.server.requests().count { it == "POST /v1/uploads/files" }
        // One byte over the limit: if maxBytes were 5,242,880, the array would hold 5,242,881
        // bytes. The request count below proves the refusal happens locally.
        val refused = assertThrows(ApiException::class.java) { runBlocking { api.uploadImage(ByteArray(params.maxBytes + 1), "image/png", "a.png", params) } }
        assertEquals("UPLOAD_TOO_LARGE" to 413, refused.code to refused.status)
        assertEquals(uploadsBefore, AppDriver.server.requests().count { it == "POST /v1/uploads/files" })
    }

    @Test
    fun aNewQuestionSendsNoBoostPointsAtZeroAndItsVisibility() {
        var done = false
        val result = state<String?>(null)
        // Body and title are both padded with spaces and must be stored trimmed. The boost of 0
        // must reach the server as null.
        val submitter = PostSubmitter(api, state(false), state("  灯罩该用什么木头？ "), state("product"), state("  胡桃木还是橡木？ "), false, state("private"), state(0))
        runBlocking { submitter.submitQuestion(null, Action { done = true }, result) }
        assertNull(result.value)
        assertTrue(done)
        val asked = myQuestions().single { it.stringOrNull("title") == "胡桃木还是橡木？" }
        assertEquals(JsonNull, asked["priorityBoostPoints"])
        assertEquals("private" to "灯罩该用什么木头？", asked.stringOrNull("visibility") to asked.stringOrNull("body"))
    }

    @Test
    fun anEditedQuestionIsSentToItsOwnPathAndGoesBackToReview() {
        // Compared with the new-question case, the flag is true, visibility is "public" and the
        // boost is 5; none of these may overwrite the stored question's values.
        val submitter = PostSubmitter(api, state(false), state("一个人接单，想知道税务上的区别。"), state("business"), state("工作室注册公司的利弊"), true, state("public"), state(5))
        val result = state<String?>(null)
        // Only the id of the existing question is needed to address the edit.
        runBlocking { submitter.submitQuestion(JsonObject(mapOf("id" to JsonPrimitive("amq_seed_03"))), Action { }, result) }
        assertNull(result.value)
        val edited = myQuestions().single { it.stringOrNull("id") == "amq_seed_03" }
        assertEquals("工作室注册公司的利弊" to "pending_review", edited.stringOrNull("title") to edited.stringOrNull("reviewStatus"))
        // An edit sends neither visibility nor boost points.
        assertEquals("private" to JsonNull, edited.stringOrNull("visibility") to edited["priorityBoostPoints"])
    }

    @Test
    fun aCommentIsSentWithItsBodyAndTheCommentsReload() {
        val text = state("胡桃木的纹理真好看")
        val comments = state<Any?>(null)
        val error = state<String?>(null)
        val pending = state<Any?>(null)
        val submitter = PostSubmitter(api, state(false), state(""), state(""), state(""), false, state("public"), state(0))
        runBlocking {
            // On success, the input text is cleared to "", the comments holder is reloaded and the
            // pending holder becomes an empty set of tokens.
            submitter.submitComment("pst_lamp_01", text.value, null, RequestTracker(), RequestToken(), text, state(null), comments, state(null), error, pending)
        }
        assertNull(error.value)
        assertEquals("", text.value)
        val sent = (comments.value as List<*>).map { it as JsonObject }.last()
        assertEquals("胡桃木的纹理真好看" to JsonNull, sent.stringOrNull("body") to sent["parentId"])
        assertEquals(emptySet<RequestToken>(), pending.value)
    }

    @Test
    fun aBookingSpendsTheBalanceBoostsDrawOnAndABoostBeyondItIsRefusedWithTheServersMessage() {
        // Re-reads the balance on every call, so before and after can be compared.
        val balance = { runBlocking { api.get("/v1/points/me", withAuth = true) }.objectOrNull("data")?.objectOrNull("points")?.intOrNull("balance")!! }
        val before = balance()
        val booking = JsonObject(mapOf("productId" to JsonPrimitive("cp_30"), "startsAt" to JsonPrimitive("2027-03-04T12:00:00Z"),
            "intake" to JsonObject(mapOf("goals" to JsonPrimitive("想确定众筹定价")))))
        // The Idempotency-Key header is sent with the booking; this booking costs 60 points, as
        // the next assertion shows.
        runBlocking { api.request("/v1/ama/consultations", "POST", body = booking, requireTokens = true, extraHeaders = mapOf("Idempotency-Key" to "points-rule")) }
        assertEquals(before - 60, balance())
        val refused = assertThrows(ApiException::class.java) {
            // Asks for one point more than is left. For example, with 200 before the booking, 140
            // remains and a boost of 141 is refused with "需要 141 积分，当前余额 140".
            runBlocking { api.request("/v1/ama/questions/amq_seed_02/boost", "POST", body = JsonObject(mapOf("points" to JsonPrimitive(before - 59))), requireTokens = true) }
        }
        assertEquals("INSUFFICIENT_POINTS" to 402, refused.code to refused.status)
        assertEquals("积分不足：需要 ${before - 59} 积分，当前余额 ${before - 60}。", refused.message)
    }
}
