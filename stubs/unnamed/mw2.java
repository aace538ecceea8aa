// Stands in for androidx.navigation's NavControllerViewModel (R8 name): the view model stores of back stack entries by id.
package unnamed;

public class mw2 {
    public final java.util.LinkedHashMap<String, mx4> d = new java.util.LinkedHashMap<>();
}
