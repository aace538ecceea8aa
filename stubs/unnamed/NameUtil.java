// Stand-in for a library name helper: a default value and name normalization.
package unnamed;

public final class NameUtil {
    public static final String DEFAULT_VALUE = "";

    public static String normalize(String name) {
        return name == null ? null : name.trim();
    }
}
