// Stand-in for Kotlin's ContinuationInterceptor.Key as the coroutine dispatcher files name it (Keys.Interceptor).
package unnamed;

public final class Keys {
    public static final ContextKey Interceptor = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private Keys() {}
}
