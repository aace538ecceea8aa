// Stands in for the Compose runtime's SnapshotStateList under the StateList name: a list whose writes recompose.
package unnamed;

public class StateList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
