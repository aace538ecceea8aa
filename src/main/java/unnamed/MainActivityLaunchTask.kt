package unnamed

import android.net.Uri
import com.daldadex.space.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Keeps the invite code of an invite link (/invite/{code}, ?inv= or ?code=) for the next sign-in. */
class MainActivityLaunchTask(
    private val activity: MainActivity,
    private val uri: Uri,
    continuation: Any?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val segments = uri.pathSegments
        val code = (if (segments.firstOrNull() == "invite") segments.getOrNull(1) else null)
            ?: uri.getQueryParameter("inv")
            ?: uri.getQueryParameter("code")
        if (!code.isNullOrBlank()) activity.appContainer.inviteStore.save(code)
    }
}
