/*
 * Implements an OAuth authorization-code login with a SHA-256 code challenge, token refresh and
 * revocation, and authenticated JSON calls over OkHttp. buildAuthorizeUri creates state, nonce and
 * verifier values, persists them through pendingLoginStore and returns the authorize URI.
 * completeLogin validates the callback against that pending record, removes it, exchanges the code
 * for tokens and checks the profile before returning a LoginResult that loadSession stores.
 * callWithRefresh and ensureFreshToken share refreshLock, so only one coroutine refreshes at a
 * time. Leases carry a session id that validateLease checks after each request, so a response is
 * used only if that session is still current.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync
import java.net.ConnectException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class OAuthClient(
    val config: AppConfig,
    secureStore: SecureEntryStore,
    client: OkHttpClient,
    val json: Json
) {
    /**
     * Serializes the refresh path in ensureFreshToken, so concurrent callers holding the same
     * expiring token wait for one refresh and then reuse its result.
     */
    val refreshLock = Mutex()
    val sessionStore = AccountSessionManager(secureStore)
    val pendingLoginStore = PendingLoginStore(secureStore)

    /**
     * Redirects and connection retries are disabled, so a 3xx comes back to sendRequest as a
     * non-successful response and a token POST is never resent by OkHttp.
     */
    val httpClient = client.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .build()

    /**
     * SupervisorJob keeps one failed background revoke from cancelling the scope or other launched
     * jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Called with a session id when a refresh failure leaves that session unusable.
     */
    var sessionExpiredListener: ((Long) -> Unit)? = null

    var redirectHandler: ((Uri) -> Unit)? = null

    /**
     * Sends one JSON request and returns the response body as a JsonObject, throwing ApiException
     * for undecodable bodies and non-2xx statuses.
     */
    suspend fun sendRequest(
        path: String,
        method: String,
        body: JsonObject?,
        token: String?,
        baseUrl: String
    ): JsonObject {
        val bodyText = body?.toString()
        val requestBody = if (bodyText != null) {
            bodyText.toRequestBody(JSON_MEDIA_TYPE)
        } else {
            null
        }

        val builder = Request.Builder()
            .url("$baseUrl$path")
            .addHeader("Accept", "application/json")

        if (token != null) {
            builder.addHeader("Authorization", "Bearer $token")
        }

        // Only GET goes without a body; other methods get EMPTY_BODY when none is given, because
        // OkHttp rejects methods such as POST that have no body.
        when (method) {
            "GET" -> builder.method("GET", null)
            "DELETE" -> builder.method("DELETE", requestBody ?: EMPTY_BODY)
            else -> builder.method(method, requestBody ?: EMPTY_BODY)
        }

        val request = builder.build()
        return httpClient.newCall(request).executeAsync().use { response ->
            val respBodyString = response.body.string()
            // The body is parsed before the status is checked, so an error page that is not a JSON
            // object is reported as DECODING_FAILED with the HTTP status, not as the server's
            // error code.
            val jsonElement = runCatching {
                json.parseToJsonElement(respBodyString) as JsonObject
            }.getOrElse {
                throw ApiException(
                    "DECODING_FAILED",
                    response.code,
                    "服务返回了暂时无法识别的数据。"
                )
            }

            if (!response.isSuccessful) {
                val errorObj = jsonElement["error"] as? JsonObject
                // Falls back per field: a 503 with no error object becomes code "HTTP_503" with
                // the generic message that includes 503.
                throw ApiException(
                    code = (errorObj?.get("code") as? JsonPrimitive)?.content ?: "HTTP_${response.code}",
                    status = response.code,
                    messageText = (errorObj?.get("message") as? JsonPrimitive)?.content ?: "请求失败（${response.code}）。"
                )
            }

            jsonElement
        }
    }

    /**
     * Sends an authenticated request and retries it exactly once with a refreshed token when the
     * server answers 401; any other error is rethrown.
     */
    suspend fun callWithRefresh(path: String, method: String, body: JsonObject?): JsonObject {
        val lease = ensureFreshToken(null)
        try {
            val result = sendRequest(path, method, body, lease.accessToken, config.baseUrl)
            validateLease(lease)
            return result
        } catch (e: ApiException) {
            // The lease is checked before the status, so a session that changed during the call
            // raises its own 401 instead of the server's error.
            validateLease(lease)
            if (e.status != 401) {
                throw e
            }
        }
        // Retry once with a refreshed token after a 401.
        val retryLease = ensureFreshToken(lease)
        val result = sendRequest(path, method, body, retryLease.accessToken, config.baseUrl)
        validateLease(retryLease)
        return result
    }

    /**
     * Each call replaces any earlier pending login, so only the newest authorize URI can be
     * completed.
     */
    fun buildAuthorizeUri(registrationContext: String?, forceLogin: Boolean): Uri {
        val bytesState = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // 32 random bytes encode to 43 URL-safe characters without padding; the 48-byte verifier
        // below encodes to 64.
        val state = Base64.encodeToString(bytesState, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)

        val bytesNonce = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val nonce = Base64.encodeToString(bytesNonce, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)

        val bytesVerifier = ByteArray(48).also { SecureRandom().nextBytes(it) }
        val verifier = Base64.encodeToString(bytesVerifier, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)

        val pending = PendingLogin(System.currentTimeMillis(), state, nonce, verifier)
        val store = pendingLoginStore
        synchronized(store) {
            store.invalidate()
            val storage = store.storage
            val backend = storage.delegate as SecureEntryStore
            val codec = storage.component as Json
            val encoded = SecureEntryStore.encrypt(codec.encodeToString(pending))
            // The marker is set to "blocked" before the write and set to the data's fingerprint
            // only after it succeeds, so a failed write leaves it at "blocked"; on failure it is
            // written again and the error is rethrown as CredentialStorageException.
            synchronized(SecureEntryStore.lock) {
                try {
                    (backend.component as StorageMarker).write("blocked")
                    (backend.writer as (String) -> Unit)(encoded)
                    (backend.component as StorageMarker).write(StorageMarker.fingerprint(encoded))
                } catch (e: Exception) {
                    try {
                        (backend.component as StorageMarker).write("blocked")
                    } catch (ignored: Throwable) {
                    }
                    throw CredentialStorageException("登录凭证保存状态不确定，请重新登录。", e)
                }
            }
            // The in-memory cache is filled only after the encrypted write has succeeded.
            store.cached = pending
            store.loaded = true
        }

        // The challenge sent to the server is the URL-safe Base64 of SHA-256 over the verifier's
        // UTF-8 bytes, which gives 43 characters, while the verifier itself stays on the device
        // until the token exchange.
        val digest = MessageDigest.getInstance("SHA-256")
        val chalHash = digest.digest(verifier.toByteArray(Charsets.UTF_8))
        val challenge = Base64.encodeToString(chalHash, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)

        val httpUrl = (config.baseUrl + "/api/oauth/authorize").toHttpUrl()
            .newBuilder()
            .addQueryParameter("client_id", "space_android")
            .addQueryParameter("code_challenge", challenge)
            .addQueryParameter("code_challenge_method", "S256")
            .addQueryParameter("nonce", nonce)
            .addQueryParameter("redirect_uri", "https://auth.app.example/oauth/callback/space-android")
            .addQueryParameter("response_type", "code")
            .addQueryParameter("prompt", if (forceLogin) "login" else "select_account")
            .addQueryParameter(
                "scope",
                "openid profile offline_access account.manage space.read space.write space.upload space.notifications"
            )
            .addQueryParameter("state", state)
            .apply {
                // A null or blank registration context adds no parameter.
                val context = registrationContext?.takeIf { it.isNotBlank() }
                if (context != null) {
                    addQueryParameter("registration_context", context)
                }
            }
            .build()

        return Uri.parse(httpUrl.toString())
    }

    /**
     * The pending-version check and token storage run under the pendingLoginStore monitor, so the
     * stored login cannot change between the two.
     */
    fun loadSession(login: LoginResult): CachedEntry? {
        synchronized(pendingLoginStore) {
            pendingLoginStore.requireVersion(login.pendingVersion)
            return sessionStore.storeTokens(login.tokens, login.sessionId, true)
        }
    }

    /**
     * Returns true only when id is still the current session id and requireSession throws; a
     * different id is never reported as invalid.
     */
    fun isSessionInvalid(id: Long): Boolean {
        val current = synchronized(sessionStore.lock) { sessionStore.sessionId }
        if (current == id) {
            if (runCatching { sessionStore.requireSession() }.isFailure) {
                return true
            }
        }
        return false
    }

    /**
     * Returns a token for the current session, refreshing it when lease holds the current token or
     * when it expires within 60 seconds.
     */
    suspend fun ensureFreshToken(lease: AuthToken?): AuthToken {
        if (lease != null) {
            validateLease(lease)
        }
        val manager = sessionStore
        val session = try {
            manager.requireSession()
        } catch (e: IllegalStateException) {
            throw ApiException("AUTHENTICATION_REQUIRED", 401, "请先登录后继续。")
        }

        val record = session.tokens
        // The caller's token is still the current one, so it must be refreshed.
        val isStale = lease?.accessToken == record.accessToken

        // With expiresAt at now + 90 000 ms the cached token is returned directly; at now + 30 000
        // ms, or when the caller's token is stale, the lock path runs.
        if (!isStale && record.expiresAt - System.currentTimeMillis() > 60_000L) {
            return AuthToken(record.accessToken, session.id)
        }

        return refreshLock.withLock {
            val expChecked = session.id
            manager.ensureSession(expChecked)

            val freshRecord = try {
                manager.requireSession().tokens
            } catch (e: IllegalStateException) {
                throw ApiException("AUTHENTICATION_REQUIRED", 401, "请先登录后继续。")
            }

            // Re-checks after taking the lock: if another coroutine already replaced the token, or
            // it is no longer near expiry, that token is returned without a second refresh.
            if (freshRecord.accessToken != record.accessToken ||
                !isStale && freshRecord.expiresAt - System.currentTimeMillis() > 60_000L
            ) {
                return@withLock AuthToken(freshRecord.accessToken, expChecked)
            }

            val newAccessToken = refreshAccessToken(freshRecord.refreshToken, expChecked)
            AuthToken(newAccessToken, session.id)
        }
    }

    /**
     * Turns the redirect URI into a verified login; the session id read first lets later checks
     * detect a session change during the login.
     */
    suspend fun completeLogin(uri: Uri): LoginResult {
        val snapshot = synchronized(sessionStore.lock) { sessionStore.sessionId }
        val pendingAccount = pendingLoginStore.load() ?: throw ApiException(
            "OAUTH_PENDING_MISSING",
            400,
            "登录状态已过期，请重新尝试。"
        )

        val pendingLogin = pendingAccount.value as PendingLogin

        // A pending login older than 600 000 ms, which is ten minutes, is rejected.
        if (System.currentTimeMillis() - pendingLogin.createdAt > 600_000L) {
            throw ApiException("OAUTH_PENDING_EXPIRED", 400, "登录状态已过期，请重新尝试。")
        }

        val states = uri.getQueryParameters("state")
        // A repeated state parameter is rejected even if one copy matches.
        if (states.size != 1 || uri.getQueryParameter("state") != pendingLogin.state) {
            throw ApiException("OAUTH_STATE_MISMATCH", 400, "登录状态校验失败，请重新尝试。")
        }

        val codes = uri.getQueryParameters("code")
        val errors = uri.getQueryParameters("error")

        // Exactly one of code or error must be present: a code needs the "zac_" prefix plus 32 to
        // 256 characters of letters, digits, '_' or '-', and an error must be 1 to 80 lowercase
        // letters or underscores.
        val isSuccessCallback = states.size == 1 && states.first() == pendingLogin.state &&
            codes.size == 1 && errors.isEmpty() &&
            Pattern.compile("zac_[A-Za-z0-9_-]{32,256}").matcher(codes.first()).matches()

        val isErrorCallback = states.size == 1 && states.first() == pendingLogin.state &&
            errors.size == 1 && codes.isEmpty() &&
            Pattern.compile("[a-z_]{1,80}").matcher(errors.first()).matches()

        if (!isSuccessCallback && !isErrorCallback) {
            throw ApiException("OAUTH_CALLBACK_INVALID", 400, "登录回调格式无效，请重新尝试。")
        }

        val store = pendingLoginStore
        // The pending record is removed before the code is exchanged, so the same callback cannot
        // be completed twice; the check fails if the record changed since it was loaded.
        synchronized(store) {
            store.requireVersion(pendingAccount.version)
            val current = store.load()
            check((current?.value as PendingLogin?) == pendingLogin) { "Pending login changed" }
            store.loaded = false
            store.cached = null
            try {
                val backend = store.storage.delegate as SecureEntryStore
                synchronized(SecureEntryStore.lock) {
                    try {
                        (backend.component as StorageMarker).write("blocked")
                        (backend.delegate as () -> Unit)()
                    } catch (e: Exception) {
                        try {
                            (backend.component as StorageMarker).write("blocked")
                        } catch (ignored: Throwable) {
                        }
                        throw CredentialStorageException("登录凭证保存状态不确定，请重新登录。", e)
                    }
                }
            } catch (e: Exception) {
                // On a failed delete the store is invalidated so the next access reloads from
                // storage instead of relying on the cleared cache.
                store.invalidate()
                throw e
            }
        }

        val errorParam = uri.getQueryParameter("error")
        if (errorParam != null) {
            if (errorParam == "access_denied") {
                // A user denial is thrown as CancellationException, which coroutine callers treat
                // as cancellation and not as a login error.
                throw CancellationException("Login cancelled")
            }
            throw ApiException("OAUTH_PROVIDER_ERROR", 400, "登录失败：$errorParam")
        }

        val code = uri.getQueryParameter("code") ?: throw ApiException(
            "OAUTH_CODE_MISSING",
            400,
            "登录没有返回有效结果。"
        )

        val bodyMap = mapOf(
            "client_id" to JsonPrimitive("space_android"),
            "client_version" to JsonPrimitive("0.1.3"),
            "code" to JsonPrimitive(code),
            "code_verifier" to JsonPrimitive(pendingLogin.codeVerifier),
            "device_name" to JsonPrimitive("${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"),
            "grant_type" to JsonPrimitive("authorization_code"),
            "platform" to JsonPrimitive("android"),
            "redirect_uri" to JsonPrimitive("https://auth.app.example/oauth/callback/space-android")
        )

        val tokenRes = sendRequest(
            "/api/oauth/token",
            "POST",
            JsonObject(bodyMap),
            null,
            config.baseUrl
        )
        val tokens = parseTokens(tokenRes)
        val currentSnapshot = snapshot

        // The pending version and session id are checked before and after the profile call, so a
        // login that raced with another login or a session change is dropped.
        try {
            pendingLoginStore.requireVersion(pendingAccount.version)
            sessionStore.ensureSession(currentSnapshot)
            val profileRes = sendRequest("/v1/me", "GET", null, tokens.accessToken, config.apiBaseUrl)
            sessionStore.ensureSession(currentSnapshot)
            pendingLoginStore.requireVersion(pendingAccount.version)

            if (profileRes["ok"] != JsonPrimitive(true)) {
                throw ApiException("PROFILE_INVALID", 502, "新账号验证结果无效。")
            }

            val dataObj = SharedUtils.getJsonObjectOrNull(profileRes, "data") ?: throw ApiException(
                "AUTHENTICATION_REQUIRED",
                401,
                "新账号未能完成验证，请重试。"
            )

            val viewerObj = SharedUtils.getJsonObjectOrNull(dataObj, "viewer") ?: throw ApiException(
                "AUTHENTICATION_REQUIRED",
                401,
                "新账号未能完成验证，请重试。"
            )

            val accountSession = SessionJson.parseSession(viewerObj) ?: throw ApiException(
                "AUTHENTICATION_REQUIRED",
                401,
                "新账号未能完成验证，请重试。"
            )

            // Only a profile whose status is exactly "active" is accepted.
            if (accountSession.profile.status != "active") {
                throw ApiException("USER_UNAVAILABLE", 403, "新账号当前不可用。")
            }

            return LoginResult(accountSession, tokens, currentSnapshot, pendingAccount.version)
        } catch (e: Exception) {
            // The new tokens are not kept, so revoke them in the background.
            scope.launch { revokeToken(tokens) }
            throw e
        }
    }

    /**
     * Exchanges a refresh token for new tokens, stores them under sessionId and returns the new
     * access token.
     */
    suspend fun refreshAccessToken(refreshToken: String, sessionId: Long): String {
        return try {
            val bodyMap = mapOf(
                "client_id" to JsonPrimitive("space_android"),
                "client_version" to JsonPrimitive("0.1.3"),
                "device_name" to JsonPrimitive("${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"),
                "grant_type" to JsonPrimitive("refresh_token"),
                "platform" to JsonPrimitive("android"),
                "refresh_token" to JsonPrimitive(refreshToken)
            )

            val tokenRes = sendRequest(
                "/api/oauth/token",
                "POST",
                JsonObject(bodyMap),
                null,
                config.baseUrl
            )
            val tokens = parseTokens(tokenRes)
            sessionStore.storeTokens(tokens, sessionId, false)
            tokens.accessToken
        } catch (e: Exception) {
            // Storage failures notify the listener with the id carried by the exception; other
            // errors first pass the session check, and network errors are rethrown before the
            // credential lookup.
            if (e is CredentialStorageException) {
                e.sessionId?.let { sessionExpiredListener?.invoke(it.toLong()) }
                throw e
            } else {
                sessionStore.ensureSession(sessionId)
                if (e is UnknownHostException || e is ConnectException) {
                    throw e
                }
                try {
                    sessionStore.getCredential(sessionId)
                } finally {
                    // The check runs in finally, so the listener is told about an invalid current
                    // session even when getCredential throws.
                    val current = synchronized(sessionStore.lock) { sessionStore.sessionId }
                    if (isSessionInvalid(current)) {
                        sessionExpiredListener?.invoke(current)
                    }
                }
                throw e
            }
        }
    }

    suspend fun deleteDevice(token: CachedEntry, deviceId: String) {
        // The device DELETE is sent only for an id of exactly 36 letters, digits or hyphens; the
        // token is revoked either way.
        if (Pattern.compile("^[A-Za-z0-9-]{36}$").matcher(deviceId).matches()) {
            // Best effort; failures are ignored.
            try {
                sendRequest("/v1/mobile/devices/$deviceId", "DELETE", null, token.accessToken, config.apiBaseUrl)
            } catch (e: Throwable) {
            }
        }
        revokeToken(token)
    }

    /**
     * Revokes by refresh token without a bearer header; every error is swallowed, so callers never
     * see a failure.
     */
    suspend fun revokeToken(tokens: CachedEntry) {
        // Best effort; failures are ignored.
        try {
            sendRequest(
                "/api/oauth/revoke",
                "POST",
                JsonObject(mapOf("token" to JsonPrimitive(tokens.refreshToken))),
                null,
                config.baseUrl
            )
        } catch (e: Throwable) {
        }
    }

    /**
     * Throws when the lease's session is no longer current or no session is available, mapping the
     * missing session to a 401 ApiException.
     */
    fun validateLease(lease: AuthToken) {
        val snapshot = lease.sessionId
        sessionStore.ensureSession(snapshot)
        try {
            sessionStore.requireSession()
        } catch (e: IllegalStateException) {
            throw ApiException("AUTHENTICATION_REQUIRED", 401, "请先登录后继续。")
        }
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        /**
         * An empty body with no content type, used when a method other than GET has nothing to
         * send.
         */
        val EMPTY_BODY = ByteArray(0).toRequestBody(null)

        /**
         * Converts relative lifetimes to absolute times: expires_in of 3600 gives now + 3 600 000
         * ms; id_token is the only optional field.
         */
        fun parseTokens(obj: JsonObject): CachedEntry {
            val access = obj.requireString("access_token")
            val refresh = obj.requireString("refresh_token")
            val now = System.currentTimeMillis()
            val expiresAt = obj.requireLong("expires_in") * 1000L + now
            val appSessionId = obj.requireString("app_session_id")
            val idToken = (obj["id_token"] as? JsonPrimitive)?.content
            val refreshExpiresAt = obj.requireLong("refresh_expires_in") * 1000L + now
            val scope = obj.requireString("scope")

            return CachedEntry(access, expiresAt, appSessionId, idToken, refresh, refreshExpiresAt, scope)
        }

        /**
         * Accepts a number or numeric string; a missing or non-numeric value becomes
         * TOKEN_RESPONSE_INVALID with status 500.
         */
        fun JsonObject.requireLong(key: String): Long {
            return (this[key] as? JsonPrimitive)?.content?.toLongOrNull() ?: throw ApiException(
                "TOKEN_RESPONSE_INVALID",
                500,
                "登录服务返回无效。"
            )
        }

        /**
         * Returns the content of any primitive, numbers included; a missing key or a non-primitive
         * value raises TOKEN_RESPONSE_INVALID.
         */
        fun JsonObject.requireString(key: String): String {
            return (this[key] as? JsonPrimitive)?.content ?: throw ApiException(
                "TOKEN_RESPONSE_INVALID",
                500,
                "登录服务返回无效。"
            )
        }
    }
}
