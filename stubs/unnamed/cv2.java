// Stands in for the Compose runtime's MutableState (another name of MutableState).
package unnamed;

public interface cv2<T> extends MutableState<T> {
}
