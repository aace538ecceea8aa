package unnamed

import android.content.Context

/**
 * The invite that an invite link left; the next sign-in sends it as its registration context,
 * and once signed in it has been used.
 */
class InviteStore(context: Context) {
    private val prefs = context.getSharedPreferences("invite", Context.MODE_PRIVATE)

    fun save(code: String) {
        prefs.edit().putString("code", code).apply()
    }

    fun load(): Invite? = prefs.getString("code", null)?.let { Invite(it) }

    fun fetchToken() {
        prefs.edit().remove("code").apply()
    }

    class Invite(@JvmField val state: String)
}
