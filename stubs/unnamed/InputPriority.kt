// Stands in for Compose foundation's MutatePriority and a scrollable state's stopScroll(priority).
package unnamed

enum class InputPriority {
    Default,
    UserInput,
    PreventUserInput,
}

/** A scrollable state whose running scroll can be stopped by a mutation of equal or higher priority. */
interface ScrollMutator {
    suspend fun stop(priority: InputPriority)
}
