// Stand-in for media3 Clock.
package unnamed;

public interface Clock {
}
