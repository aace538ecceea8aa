// Stands in for a Compose runtime state key (R8 name).
package unnamed;

public class df3 {
}
