// Stands in for kotlinx.coroutines' uncaught-exception handling internals: the platform handlers (found by ServiceLoader) and the diagnostic that carries the coroutine's context.
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object ExceptionHandlers {
    @JvmField val handlers: List<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
}

/** DiagnosticCoroutineContextException: the context, attached as a suppressed exception. */
class ExceptionContext(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
