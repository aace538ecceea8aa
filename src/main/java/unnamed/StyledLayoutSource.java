/*
 * Gives access to a layout state model and a style state model.
 */
package unnamed;

public interface StyledLayoutSource {
    LayoutStateModel getLayoutState();

    StyleStateModel getStyleState();
}
