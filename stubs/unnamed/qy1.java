// Stands in for Compose foundation's InteractionSource: the flow of its interactions (a).
package unnamed;

public interface qy1 {
    kotlinx.coroutines.flow.Flow<py1> a();
}
