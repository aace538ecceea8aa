package unnamed

import android.app.Application
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** Builds and holds the app's shared services. */
class AppContainer(app: Application) {
    @JvmField val config = AppConfig.fromSettings()
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val httpClient = OkHttpClient()
    @JvmField val oauth = OAuthClient(config, SecureEntryStore.open(app, json), httpClient, json)
    @JvmField val api = ApiClient(ServerConfig(config.apiBaseUrl), oauth, httpClient, json)
    @JvmField val registry = ComponentHolder(app, api)
    @JvmField val inviteStore = InviteStore(app)
    @JvmField val auth = AuthManager(config, api, oauth, registry, inviteStore)
    @JvmField val uriRouter = UriRouter()
    @JvmField val router = uriRouter
    @JvmField val draftStore = DraftStore(app, json, config.apiBaseUrl, null)
    /** The image loader the screens hand their pictures to (Coil's ImageLoader). */
    @JvmField val navigator = Callbacks()

    init {
        // A session whose refresh was refused is cleared.
        oauth.sessionExpiredListener = { auth.clearSession() }
    }
}
