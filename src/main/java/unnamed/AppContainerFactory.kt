package unnamed

import android.app.Application

/** Builds the AppContainer on first use of ZaowuApplication.appContainer. */
class AppContainerFactory(private val kind: Int, private val app: Any) : () -> Any {
    override fun invoke(): Any = AppContainer(app as Application)
}
