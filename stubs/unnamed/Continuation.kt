// Stand-in for kotlin.coroutines.Continuation under its own name in the files; extends the real type.
package unnamed

interface Continuation<in T> : kotlin.coroutines.Continuation<T>
