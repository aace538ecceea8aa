package unnamed

/** Click lambdas over a route opener: mode 12, the profile header's 编辑个人资料, opens edit-profile. */
class ClickBlock(private val openRoute: DrawBlock, private val mode: Int) : Action {
    override fun invoke(): Any? = openRoute.invoke("edit-profile")
}
