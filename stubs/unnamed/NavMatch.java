// Stand-in for androidx.navigation's NavDestination.DeepLinkMatch: a matched destination and how specific the match is.
package unnamed;

import android.os.Bundle;

public final class NavMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;
    public final Object arguments;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public NavMatch(NavDestination destination, Bundle matchingArgs, Object arguments, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.arguments = arguments;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }

    /** Positive when this match is more specific than other: arguments found, then more path segments, then a matching action. */
    public int compareSpecificity(NavMatch other) {
        boolean hasArgs = matchingArgs != null;
        boolean otherHasArgs = other.matchingArgs != null;
        if (hasArgs != otherHasArgs) {
            return hasArgs ? 1 : -1;
        }
        if (matchingPathSegments != other.matchingPathSegments) {
            return matchingPathSegments - other.matchingPathSegments;
        }
        if (hasMatchingAction != other.hasMatchingAction) {
            return hasMatchingAction ? 1 : -1;
        }
        return 0;
    }
}
