// Stand-in for WorkManager's Schedulers.schedule: hands the eligible work to the schedulers; the stand-in's database keeps no work.
package unnamed;

public final class WorkScheduling {
    private WorkScheduling() {
    }

    public static void schedule(ef0 configuration, TransactionalDatabase database, java.util.List schedulers) {
    }
}
