// Stand-in for the AutoValue int-enum helpers that Firebase Installations' responses use.
package unnamed;

public final class IntEnums {
    private IntEnums() {}

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return value;
    }
}
