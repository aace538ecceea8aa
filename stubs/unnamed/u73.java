// Stands in for Compose foundation's PaddingValues (R8 name).
package unnamed;

public interface u73 {
}
