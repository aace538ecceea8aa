/*
 * Holds the log tag that LogHelper.tag derives from "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageLowLog {
    public static final String TAG = LogHelper.tag("StorageNotLowTracker");
}
