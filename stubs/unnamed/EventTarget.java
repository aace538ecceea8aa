// Stand-in for a media3 player listener taking one int (state, mode, reason, value).
package unnamed;

public interface EventTarget {
    void onStateChanged(int state);

    void onModeChanged(int mode);

    void onReasonChanged(int reason);

    void onValueChanged(int value);
}
