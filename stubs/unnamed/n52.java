// Stands in for Compose foundation's LazyItemScope (R8 name).
package unnamed;

public interface n52 {
}
