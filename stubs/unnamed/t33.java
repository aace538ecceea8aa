// Stands in for Google Play services' OnFailureListener (R8 name).
package unnamed;

public interface t33 {
    void c(Exception e);
}
