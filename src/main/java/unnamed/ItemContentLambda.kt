package unnamed

import androidx.compose.material3.Text

/** A choice chip's text (modes 1 and 2): the option's label. */
class ItemContentLambda(private val option: FilterOption, private val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        Text(option.label.toString())
        return Unit
    }
}
