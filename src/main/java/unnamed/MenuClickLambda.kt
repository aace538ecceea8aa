package unnamed

/** The post menu's report entry (kind 0): signed-out viewers are sent to sign in, others get the report form. */
class MenuClickLambda(
    private val session: SessionSnapshot,
    private val onLogin: gj1,
    private val menuOpen: cv2<Any?>,
    private val reportOpen: cv2<Any?>,
    private val kind: Int,
) : gj1 {
    override fun invoke(): Any? {
        menuOpen.value = false
        if (session.isSignedIn) reportOpen.value = true else onLogin.invoke()
        return Unit
    }
}
