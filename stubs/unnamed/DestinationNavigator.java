// Stand-in for androidx.navigation's Navigator: the kind of destination it creates is named by its class.
package unnamed;

public abstract class DestinationNavigator {
}
