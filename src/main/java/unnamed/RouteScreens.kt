@file:JvmName("RouteScreens")

package unnamed

import androidx.compose.material3.Text

/** A screen the first commit calls and holds nowhere: its name stands in its place. */
fun pendingScreen(route: String) {
    Text(route)
}
