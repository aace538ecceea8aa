// Stand-in for a library interface of holders of one observable state.
package unnamed;

public interface ObservableHolder {
}
