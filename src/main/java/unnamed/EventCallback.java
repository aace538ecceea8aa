/*
 * Callback for load events from a LoadingSource and failures with a MediaPeriodSource.
 */
package unnamed;

public interface EventCallback {
    void onEvent(LoadingSource e);

    void onFailure(MediaPeriodSource mediaPeriodSource);
}
