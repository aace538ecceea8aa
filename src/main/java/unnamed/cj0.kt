package unnamed

/** Dialog dismiss lambdas: mode 9 hides the dialog its flag shows, mode 10 clears the target its dialog is for. */
class cj0(private val mode: Int, private val state: cv2<*>) : gj1 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as cv2<Any?>).value = if (mode == 9) false else null
        return Unit
    }
}
