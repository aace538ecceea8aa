package unnamed

/** Restart lambda of AppHelpers.postDetailScreen (the registration page); both modes compose it again. */
class x71(
    private val postId: String, private val client: ApiClient, private val session: SessionSnapshot, private val onBack: gj1,
    private val onLogin: gj1, private val changed: Int, private val mode: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.postDetailScreen(postId, client, session, onBack, onLogin, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
