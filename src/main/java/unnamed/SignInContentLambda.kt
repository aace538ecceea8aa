package unnamed

import androidx.compose.material3.Text

/** A toggle button's label (kind 13: 全部 while the viewer's own boards show, 我的 otherwise). */
class SignInContentLambda(private val kind: Int, private val state: MutableState<Any?>) : xj1 {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        Text(if (state.value == true) "全部" else "我的")
        return Unit
    }
}
