// Stand-in for media3 Loader.LoadErrorAction (retry or give up).
package unnamed;

public final class RetryDecision {
    public final int type;
    public final long retryDelayMillis;

    public RetryDecision(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
