// Stand-in for a library style state model.
package unnamed;

public interface StyleStateModel {
}
