// Stands in for kotlinx.coroutines' Empty job state (isActive a).
package unnamed;

public final class cb1 {
    public final boolean a;

    public cb1(boolean isActive) {
        this.a = isActive;
    }
}
