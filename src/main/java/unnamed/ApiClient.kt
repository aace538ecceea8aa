/*
 * Sends JSON requests to the configured server and uploads images to a separate upload URL. Each
 * JSON call goes through requestWithAuthRetry. It takes a token from tokenStore when auth is
 * wanted and hands it to executeRequest. executeRequest builds the URL, headers and body and runs
 * the call on a client that does not follow redirects. On a 401 the wrapper gets a fresh token and
 * repeats the call once. Unsuccessful responses become ApiException through toApiException, which
 * prefers the code and message found under the error object in the response JSON.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.coroutines.executeAsync

class ApiClient(
    private val config: ServerConfig,
    private val tokenStore: OAuthClient,
    httpClient: OkHttpClient,
    private val json: Json,
) {
    private val httpClient = httpClient
    /**
     * With redirects off, a 3xx comes back as the response itself. It is not successful, so it
     * turns into an ApiException instead of sending the request, and its Authorization header, to
     * another location.
     */
    private val noRetryClient: OkHttpClient = httpClient.newBuilder().apply {
        followRedirects(false)
        followSslRedirects(false)
    }.build()

    /**
     * withAuth here and requireTokens in request both feed the same withAuth flag of
     * requestWithAuthRetry.
     */
    suspend fun get(path: String, query: kotlin.collections.Map<String, String?> = emptyMap(), withAuth: kotlin.Boolean = false): JsonObject = requestWithAuthRetry(path = path, method = "GET", query = query, withAuth = withAuth)

    suspend fun request(
        path: String,
        method: String,
        query: kotlin.collections.Map<String, String?> = emptyMap(),
        body: JsonElement? = null,
        requireTokens: kotlin.Boolean = false,
        extraHeaders: kotlin.collections.Map<String, String> = emptyMap(),
    ): JsonObject = requestWithAuthRetry(path, method, query, body, requireTokens, extraHeaders)

    private fun Response.toApiException(): ApiException {
        val response = this
        // If the body can't be read, the text is empty, parsing fails and the status-based
        // defaults below are used.
        val responseText = runCatching { body.string() }.getOrDefault("")
        val error = runCatching {
            json.parseToJsonElement(responseText).jsonObject["error"]?.jsonObject
        }.getOrNull()
        // A missing or non-primitive code falls back to the status: 401 gives
        // AUTHENTICATION_REQUIRED, 404 gives HTTP_404.
        val code = (error?.get("code") as? JsonPrimitive)?.content ?: if (response.code == 401) "AUTHENTICATION_REQUIRED" else "HTTP_${response.code}"
        val message = (error?.get("message") as? JsonPrimitive)?.content ?: when (response.code) {
            401 -> "请先登录后继续。"
            else -> "请求失败（${response.code}）。"
        }
        return ApiException(code, response.code, message)
    }

    private suspend fun executeRequest(
        path: String,
        method: String,
        query: kotlin.collections.Map<String, String?>,
        body: JsonElement?,
        withAuth: kotlin.Boolean,
        headers: kotlin.collections.Map<String, String>,
        auth: AuthToken?,
    ): JsonObject {
        // The added slash makes resolve treat the whole base path as a directory. A base path
        // ending in api with path v1/x then gives api/v1/x instead of replacing the api segment.
        val baseUrl = (config.baseUrl + "/").toHttpUrl()
        // Stripping the leading slash keeps path relative to the base path. A path holding a full
        // URL still resolves elsewhere, which the check below rejects.
        val url = (baseUrl.resolve(path.removePrefix("/")) ?: throw ApiException("INVALID_URL", 0, "请求地址无效。"))
            .newBuilder()
            .apply {
                // Query entries with a null value are left out of the URL.
                query.forEach { (key, value) -> if (value != null) addQueryParameter(key, value) }
            }
            .build()

        // Only requests to the configured server are allowed.
        if (url.scheme != baseUrl.scheme || url.host != baseUrl.host || url.port != baseUrl.port) {
            throw ApiException("INVALID_URL", 0, "请求地址不属于当前社区。")
        }

        val request = Request.Builder().apply {
            url(url)
            header("Accept", "application/json")
            header("X-Zaowu-Client", "space-android/0.1.3")
            val requestId = java.util.UUID.randomUUID().toString()
            header("X-Request-Id", requestId)
            // Caller headers are set after the defaults, so they replace them by name. The
            // Authorization header set below replaces any caller value.
            headers.forEach { (name, value) -> header(name, value) }

            if (withAuth) {
                // The lease is checked here before the token is used, and again once the response
                // arrives.
                val accessToken = checkNotNull(auth)
                    .also { tokenStore.validateLease(it) }
                    .accessToken
                header("Authorization", "Bearer $accessToken")
            }

            val requestBody = body?.toString()?.toRequestBody(JSON_MEDIA_TYPE)
            // POST, PUT and PATCH get the shared empty body when none is given. DELETE is sent
            // without a body when none is given. Any other method name is passed through with
            // whatever body there is.
            when (method.uppercase()) {
                "GET" -> get()
                "POST" -> post(requestBody ?: EMPTY_BODY)
                "PUT" -> put(requestBody ?: EMPTY_BODY)
                "PATCH" -> patch(requestBody ?: EMPTY_BODY)
                "DELETE" -> if (requestBody == null) delete() else delete(requestBody)
                else -> this.method(method.uppercase(), requestBody)
            }
        }.build()

        val response = noRetryClient.newCall(request).executeAsync()
        response.use {
            auth?.let(tokenStore::validateLease)
            if (!response.isSuccessful) throw response.toApiException()

            val responseText = response.body.string()

            // A blank body, as with a 204, yields an empty object instead of a parse error.
            if (responseText.isBlank()) return JsonObject(emptyMap())

            return try {
                // A top-level value that parses but is not an object also throws here and ends as
                // DECODING_FAILED.
                json.parseToJsonElement(responseText).jsonObject
            } catch (e: Exception) {
                throw ApiException("DECODING_FAILED", response.code, "服务返回了暂时无法识别的数据。")
            }
        }
    }

    suspend fun requestWithAuthRetry(
        path: String,
        method: String,
        query: kotlin.collections.Map<String, String?> = emptyMap(),
        body: JsonElement? = null,
        withAuth: kotlin.Boolean,
        headers: kotlin.collections.Map<String, String> = emptyMap(),
    ): JsonObject {
        // The first token comes from ensureFreshToken(null). On a retry the token that was
        // rejected is passed in.
        var auth = if (withAuth) tokenStore.ensureFreshToken(null) else null
        return runCatching {
            executeRequest(path, method, query, body, withAuth, headers, auth)
        }.getOrElse {
            // Errors that are not ApiException, such as I/O failures, are rethrown unchanged.
            val apiException = it as? ApiException
            // A rejected token is replaced once and the request repeated.
            if (apiException?.status == 401 && withAuth) {
                auth = tokenStore.ensureFreshToken(auth)
                // This second attempt is not wrapped, so a repeated 401 propagates to the caller.
                return executeRequest(path, method, query, body, withAuth, headers, auth)
            }
            throw it
        }
    }

    @Throws(ApiException::class)
    suspend fun uploadImage(bytes: kotlin.ByteArray, contentType: String, fileName: String, params: UploadParams) {
        // The size limit is checked before any request is built, and a failure reports status 413
        // without contacting the server.
        if (bytes.size > params.maxBytes) throw ApiException("UPLOAD_TOO_LARGE", 413, "图片超过服务端允许的大小。")
        // A random UUID serves as the multipart boundary.
        val multipart = MultipartBody.Builder(java.util.UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addPart(MultipartBody.Part.createFormData("token", null, params.token.toRequestBody(null)))
            .addPart(MultipartBody.Part.createFormData("key", null, params.key.toRequestBody(null)))
            .addPart(MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody(contentType.toMediaType())))
            .build()
        val request = Request.Builder()
            .url(params.uploadUrl)
            .method("POST", multipart)
            .build()
        // This uses the redirect-following client and adds no Authorization header. Only the
        // status is checked, and the response body is discarded.
        val response = httpClient.newCall(request).executeAsync()
        response.use { if (!response.isSuccessful) throw response.toApiException() }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * One zero-length body is shared by all methods that need a body when the caller gives
         * none.
         */
        private val EMPTY_BODY = ByteArray(0).toRequestBody(null)
    }
}
