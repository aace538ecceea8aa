// Stands in for androidx.lifecycle's CreationExtras.Empty (R8 name).
package unnamed;

public final class ol0 {
    public static final ol0 b = new ol0();

    private ol0() {
    }
}
