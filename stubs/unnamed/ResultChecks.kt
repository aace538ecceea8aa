// Stands in for kotlin's ResultKt.throwOnFailure as compiled coroutines call it, and (R8-merged here) material3's RadioButton and OutlinedTextField (textField), and navigation-compose's currentBackStackEntryAsState (collectState).
package unnamed

object ResultChecks {
    /** NavController.currentBackStackEntryAsState(): the entry on top, as a state. */
    @JvmStatic
    fun collectState(controller: NavigationController, composer: ComposerCore): ListStateFlow<Any?> = controller.currentEntry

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

    /** Compose material3's OutlinedTextField under the ResultChecks name. */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Function1<Any?, Any?>?, modifier: Any?, enabled: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
        p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, isError: Boolean, p14: Int, p15: Int, p16: Any?, p17: Any?,
        composer: ComposerCore, changed: Int, changed1: Int, defaults: Int,
    ) = na2.c(value, onValueChange, modifier, enabled, p4, p5, p6, p7, p8, p9, p10, p11, p12, isError, p14, p15, p16, p17, composer, changed, changed1, defaults)
}
