package unnamed

import androidx.compose.material3.Text

/**
 * Compose singleton lambdas (R8 name gb0) picked by mode; the texts are those of ActionHandler's cases of the same numbers.
 * AppHelpers composes 23 to 25 (the cancel and mock-payment dialogs); the others it only keeps as fields.
 */
class gb0(private val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        Text(
            when (mode) {
                21 -> "造物进行时"
                23 -> "取消报名"
                24 -> "Mock 支付"
                25 -> "仅调试包可确认模拟支付；生产包不包含这个操作。"
                else -> throw IllegalStateException("gb0 mode $mode has no content in this build")
            },
        )
        return Unit
    }
}
