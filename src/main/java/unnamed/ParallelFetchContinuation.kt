package unnamed

import java.util.concurrent.atomic.AtomicInteger

private suspend fun fetchParallel(sources: Array<ValueSource>, index: Int, counter: AtomicInteger, completion: CompletionChannel) {
    try {
        // The counter is decremented even if collection throws.
        sources[index].collectInto(IndexedCollector(completion, index))
    } finally {
        // The last source to finish completes the channel
        if (counter.decrementAndGet() == 0) {
            completion.finish(null)
        }
    }
}

private suspend fun fetchIndexed(
    target: PageScroller,
    index: Int,
    counter: YearRange,
    completion: MonthValue,
) {
    // Months elapsed since the start of the range
    val i = (index - counter.startYear) * 12 + completion.month - 1
    // With startYear 2020, index 2022 and month 3, this scrolls to page (2)*12+2 = 26.
    PageScroller.scrollTo(target, i)
}
