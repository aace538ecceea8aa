// Stand-in for media3 player settings state (repeat mode; one-item mode).
package unnamed;

public final class SettingsState {
    public boolean singleMode;
    public int mode;
}
