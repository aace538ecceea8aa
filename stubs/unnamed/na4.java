// Stands in for kotlinx.coroutines' Job under another short name, handing on to a real job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class na4 implements y02 {
    public final kotlinx.coroutines.Job job;

    public na4(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void r(CancellationException cause) {
        job.cancel(cause);
    }
}
