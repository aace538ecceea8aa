// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under a shortened name (B = handleException).
package unnamed;

public interface al0 extends vk0 {
    void B(xk0 context, Throwable exception);
}
