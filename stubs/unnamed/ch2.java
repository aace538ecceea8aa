// Stands in for kotlin-stdlib's MapsKt.toMap (R8 name s): a copy of the map in its order.
package unnamed;

public final class ch2 {
    private ch2() {
    }

    public static java.util.Map s(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
