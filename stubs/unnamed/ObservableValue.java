// Stand-in for the Compose runtime State interface: a readable value.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
