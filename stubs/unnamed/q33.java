// Stands in for Google Play services' OnCanceledListener (R8 name).
package unnamed;

public interface q33 {
    void b();
}
