// Stand-in for androidx.navigation's NavigatorProvider.getNameForNavigator: a navigator class's name, cached.
package unnamed;

public final class NavRegistry {
    private NavRegistry() {}

    public static String nameOf(Class navigatorClass) {
        synchronized (NavigatorNames.cache) {
            String name = NavigatorNames.cache.get(navigatorClass);
            if (name == null) {
                // Derives the name from the class's simple name, where the library reads its
                // @Navigator.Name annotation.
                String simple = navigatorClass.getSimpleName();
                name = simple.endsWith("Navigator") ? simple.substring(0, simple.length() - "Navigator".length()).toLowerCase() : simple.toLowerCase();
                if (name.isEmpty()) {
                    throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
                }
                NavigatorNames.cache.put(navigatorClass, name);
            }
            return name;
        }
    }
}
