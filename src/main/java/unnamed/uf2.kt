package unnamed

/** Dismiss lambdas: mode 7 closes the radar item dialog by clearing the selected item. */
class uf2(private val mode: Int, private val state: cv2<*>) : gj1 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as cv2<Any?>).value = null
        return Unit
    }
}
