// Stands in for kotlin's ResultKt.throwOnFailure as compiled coroutines call it.
package unnamed

object ResultChecks {
    /** Throws the failure a resumed result carries (kotlin.Result.Failure), else does nothing. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.exceptionOrNull()?.let { throw it }
        val failure = kotlin.runCatching { result?.javaClass?.name }.getOrNull()
        if (failure == "kotlin.Result\$Failure") {
            val f = result!!.javaClass.getDeclaredField("exception")
            f.isAccessible = true
            throw f.get(result) as Throwable
        }
    }
}
