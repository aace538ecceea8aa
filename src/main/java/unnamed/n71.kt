package unnamed

/**
 * Top bars with a back button and the first commit's title: mode 1 the registration page (ScreenActionsLambda 1),
 * 2 my registrations (ActionHandler's default), 9 invitations (ScreenActionsLambda 18), 23 the open mic (ContentLambda2 27).
 */
class n71(private val mode: Int, private val onBack: gj1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        appTopBar(when (mode) { 1 -> ScreenActionsLambda(1); 2 -> ActionHandler(29); 9 -> ScreenActionsLambda(18); else -> ContentLambda2(27) }, onBack)
        return Unit
    }
}
