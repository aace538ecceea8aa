// Stand-in for Kotlin's Continuation under a shortened name; extends kotlin.coroutines.Continuation.
package unnamed;

public interface ak0 extends kotlin.coroutines.Continuation<Object> {
}
