// Stands in for Compose foundation's Indication (R8 name).
package unnamed;

public interface tv1 {
}
