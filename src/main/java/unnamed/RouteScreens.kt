@file:JvmName("RouteScreens")

package unnamed

import androidx.compose.material3.Text

/** A route whose screen is not in the build yet: the route stands in the screen's place. */
fun pendingScreen(route: String) {
    Text(route)
}
