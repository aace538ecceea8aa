// Stands in for WorkManager's Configuration (R8 name): i is the content-URI-trigger workers limit.
package unnamed;

public final class ef0 {
    public final int i;

    public ef0(int contentUriTriggerWorkersLimit) {
        i = contentUriTriggerWorkersLimit;
    }
}
