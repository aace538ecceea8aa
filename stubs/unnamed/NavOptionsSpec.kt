// Stands in for androidx.navigation's NavOptions as NavController.navigate(destination, args, options, extras) takes them.
package unnamed

/** NavOptions: single top and the destination id to pop up to (0: none). */
class NavOptionsSpec {
    @JvmField var launchSingleTop = false
    @JvmField var popUpToId = 0
}
