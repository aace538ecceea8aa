// Stands in for the pieces a parallel fetch and a month pager use: value sources, their collector and completion, year and month.
package unnamed

/** Where parallel sources report: each index once, then finish. */
open class CompletionChannel {
    @JvmField val values = HashMap<Int, Any?>()
    @JvmField var finished = false

    open fun offer(index: Int, value: Any?) {
        values[index] = value
    }

    open suspend fun finish(cause: Throwable?) {
        finished = true
    }
}

/** Hands each value of one source to the completion channel under its index. */
class IndexedCollector(@JvmField val completion: CompletionChannel, @JvmField val index: Int) {
    fun emit(value: Any?) = completion.offer(index, value)
}

/** A source of values collected into an indexed collector. */
interface ValueSource {
    suspend fun collectInto(collector: IndexedCollector)
}

/** The first year of a calendar range. */
open class YearRange(@JvmField val startYear: Int)

/** A month of the year, 1 to 12. */
open class MonthValue(@JvmField val month: Int)

/** A pager of months. */
open class PageScroller {
    @JvmField var currentPage = 0

    companion object {
        @JvmStatic
        suspend fun scrollTo(target: PageScroller, page: Int) {
            target.currentPage = page
        }
    }
}
