// Stands in for Google Play services' Tasks.await waiter (R8 name): its latch (i) opens on success, failure or cancel.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class g65 implements b85.OnSuccess, t33, q33 {
    public final CountDownLatch i = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        i.countDown();
    }

    @Override
    public void c(Exception e) {
        i.countDown();
    }

    @Override
    public void b() {
        i.countDown();
    }
}
