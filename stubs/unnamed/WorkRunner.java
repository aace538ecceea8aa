// Stand-in for WorkManager's WorkManagerImpl: its database, configuration and schedulers.
package unnamed;

public final class WorkRunner {
    public final TransactionalDatabase database;
    public final ef0 configuration;
    public final java.util.List schedulers;

    public WorkRunner(TransactionalDatabase database, ef0 configuration, java.util.List schedulers) {
        this.database = database;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
