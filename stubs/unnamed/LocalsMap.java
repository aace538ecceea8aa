// Stands in for the Compose runtime's CompositionLocalMap (another name of CompositionLocals).
package unnamed;

public interface LocalsMap {
}
