// Stand-in for androidx.navigation's deep-link path pattern; hands on to kotlin.text.Regex.
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RouteMatcher {
    public final Regex regex;

    public RouteMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(String input) {
        return regex.matches(input);
    }

    /** The match of the whole input, or null. */
    public MatchResult findNode(String input) {
        return regex.matchEntire(input);
    }
}
