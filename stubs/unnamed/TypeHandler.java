// Stand-in for the library per-class handler that CommonUtils maps a type to.
package unnamed;

public interface TypeHandler {
}
