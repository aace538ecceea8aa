// Stand-in for kotlinx.coroutines' AbstractSharedFlow as its slots see it.
package unnamed;

public interface ClaimEvent {
}
