// Stand-in for a media3 cancelable task interface (Loader.Loadable.cancelLoad).
package unnamed;

public interface CancelableTask {
    void cancel();
}
