// Stands in for androidx.navigation's Navigator (R8 name).
package unnamed;

public abstract class my2 {
}
