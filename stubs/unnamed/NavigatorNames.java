// Stand-in for androidx.navigation's NavigatorProvider name cache (navigator class to name).
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNames {
    public static final LinkedHashMap<Class, String> cache = new LinkedHashMap<>();

    private NavigatorNames() {}
}
