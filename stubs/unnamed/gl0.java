// Stand-in for kotlinx.coroutines' CoroutineScope under a shortened name; extends the real type.
package unnamed;

public interface gl0 extends kotlinx.coroutines.CoroutineScope {
}
