// Stand-in for media3 MediaPeriod.Callback.
package unnamed;

public interface PeriodCallback {
}
