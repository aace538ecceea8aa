// Stand-in for androidx.navigation's NavOptions builder entries passed to a route.
package unnamed;

public interface NavOption {
}
