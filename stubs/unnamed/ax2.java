// Stands in for androidx.navigation's NavHostController (R8 name): its controller state (b) and whether a deep link was handled (e).
package unnamed;

public class ax2 {
    public final lw2 b = new lw2();
    public boolean e;
}
