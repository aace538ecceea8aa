// Stands in for Kotlin's ContinuationInterceptor (R8 name): a context element that intercepts continuations.
package unnamed;

public interface zk0 extends vk0 {
}
