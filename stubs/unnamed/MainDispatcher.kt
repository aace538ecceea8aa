// Stand-in for kotlinx-coroutines' Dispatchers.Main.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcher {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
