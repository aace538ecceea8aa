// Stands in for Media3's MediaController: a Player (wc3) under the controller's names for its calls.
package unnamed;

public class PlayerSession extends wc3 {
    public boolean isPlaying() {
        return z();
    }

    public void resume() {
        play();
    }
}
