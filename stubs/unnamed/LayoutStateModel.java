// Stand-in for a library layout state model.
package unnamed;

public interface LayoutStateModel {
}
