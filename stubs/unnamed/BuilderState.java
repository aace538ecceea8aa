// Stand-in for the library state a StateBuilder.build call keeps across suspension.
package unnamed;

public interface BuilderState {
}
