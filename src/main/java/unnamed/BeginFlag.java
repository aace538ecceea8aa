package unnamed;

public interface BeginFlag {
    /**
     * Always true. The first access also runs begin(), which initializes tb3.
     */
    boolean BEGIN = begin();

    static boolean begin() {
        // Reading tb3.a makes sure tb3 is initialized along with this interface.
        tb3 instance = tb3.a;
        return true;
    }
}
