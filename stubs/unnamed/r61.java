// Stand-in for kotlinx.coroutines' EventLoop that a blocking coroutine runs on.
package unnamed;

public abstract class r61 {
}
