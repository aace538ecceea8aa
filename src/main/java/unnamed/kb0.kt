// ConsultationUiUtils' composable singletons under the R8 name kb0 (an app lambda class; AppHelpers.kt has other cases under this name).
package unnamed

/** The singletons ConsultationUiUtils keeps (cases 18 and up): no screen shows them, so they compose nothing. */
class kb0(private val tag: Int) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
