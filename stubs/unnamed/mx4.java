// Stands in for androidx.lifecycle's ViewModelStore (R8 name): the view models kept by key.
package unnamed;

public class mx4 {
    public final java.util.HashMap<String, Object> a = new java.util.HashMap<>();
}
