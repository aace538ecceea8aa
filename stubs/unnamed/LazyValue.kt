// Stand-in for kotlin-stdlib's SynchronizedLazyImpl.
package unnamed

class LazyValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
