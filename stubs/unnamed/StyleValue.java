// Stands in for a text style value a style node carries.
package unnamed;

public interface StyleValue {
}
