package unnamed

/** Top bars with a back button: mode 1 the registration page, 2 my registrations, 9 invitations, 23 the open mic. */
class n71(private val mode: Int, private val onBack: gj1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        appTopBar(when (mode) { 1 -> "报名进度"; 2 -> "我的活动"; 9 -> "邀请朋友"; else -> "超级个体开放麦" }, onBack)
        return Unit
    }
}
