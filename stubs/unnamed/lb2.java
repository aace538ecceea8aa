// Stand-in for media3 LoadEventInfo.
package unnamed;

/**
 * Only the task id and DataSpec; media3's LoadEventInfo also holds uri, headers, timings and bytes
 * loaded.
 */
public final class lb2 {
    public final long loadTaskId;
    public final DataSpec dataSpec;

    public lb2(long loadTaskId, DataSpec dataSpec) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
    }
}
