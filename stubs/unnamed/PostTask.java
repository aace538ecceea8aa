// Stand-in for the R8-merged runnable that delivers a posted event to an EventLoop's listeners.
package unnamed;

public final class PostTask implements Runnable {
    public final EventLoop eventLoop;
    public final int code;
    public final Object event;

    public PostTask(EventLoop eventLoop, int code, SampleEvent event) {
        this.eventLoop = eventLoop;
        this.code = code;
        this.event = event;
    }

    @Override
    public void run() {
        for (java.util.function.Consumer<Object> listener : eventLoop.listeners) {
            listener.accept(event);
        }
    }
}
