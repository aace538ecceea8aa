// Stands in for kotlin's ResultKt.throwOnFailure as compiled coroutines call it, and (R8-merged here) material3's RadioButton.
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

    /** RadioButton(selected, onClick, modifier, enabled, colors): bit 3 of defaults keeps it enabled. */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<*>?, modifier: Any?, enabled: Boolean, colors: Any?, composer: ComposerCore, changed: Int, defaults: Int) {
        UiNodes.toggle(composer, LayoutNode.KIND_RADIO, selected, onClick?.let { f -> { _: Any? -> f.invoke() } }, (defaults and 8) != 0 || enabled, modifier)
    }
}
