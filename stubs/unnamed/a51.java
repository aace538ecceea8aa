// Stands in for kotlin-stdlib's EmptyMap (the instance i), handing on to kotlin's own.
package unnamed;

public final class a51 {
    public static final java.util.Map<Object, Object> i = kotlin.collections.MapsKt.emptyMap();

    private a51() {
    }
}
