package unnamed

import com.daldadex.space.MainActivity

/**
 * The root composable of MainActivity. The screens it hosts (NavGraphSetup and the tab bar) are
 * not in the build yet, so it has nothing to show.
 */
class MainScreenContent(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
