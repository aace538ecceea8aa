// Stand-in for the Media3 seekable player piece: a controller to reset and a seek position.
package unnamed;

public interface Seekable {
    Controller getController();

    void seekTo(long position);

    interface Controller {
        void reset();
    }
}
