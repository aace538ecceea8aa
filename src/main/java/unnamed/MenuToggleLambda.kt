package unnamed

/** A menu entry that closes the menu and opens its dialog (kind 5: the post menu's delete confirmation). */
class MenuToggleLambda(private val menuOpen: cv2<Any?>, private val dialogOpen: cv2<Any?>, private val kind: Int) : gj1 {
    override fun invoke(): Any? {
        menuOpen.value = false
        dialogOpen.value = true
        return Unit
    }
}
