// Stand-in for a Compose ui listener told about a placement scope (the drawable being placed).
package unnamed;

public interface ChangeListener {
    void onChange(Object placementScope);
}
