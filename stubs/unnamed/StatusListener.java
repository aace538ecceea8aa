// Stand-in for the media session binder's status callback interface.
package unnamed;

public interface StatusListener {
}
