package unnamed

/** No-input lambdas: mode 6, the search bar's expanded change, which the search screen ignores. */
class ew3(private val mode: Int) : DrawBlock {
    override fun invoke(p1: Any?): Any? = Unit
}
