// App lambdas (R8 name m5): the two-argument form is the registration page's top bar (back, and "电子票" once there is a ticket).
package unnamed

class m5(private val detail: cv2<EventRegistration?>, private val onBack: gj1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        appTopBar(if (detail.value?.ticket != null) "电子票" else "报名进度", onBack)
        return Unit
    }
}
