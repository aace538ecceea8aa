// Stands in for a flag a style node carries.
package unnamed;

public interface StyleFlag {
}
