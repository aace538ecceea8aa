// Stands in for kotlin-stdlib's EmptyList (the instance i), handing on to kotlin's own.
package unnamed;

public final class z41 {
    public static final java.util.List<Object> i = kotlin.collections.CollectionsKt.emptyList();

    private z41() {
    }
}
