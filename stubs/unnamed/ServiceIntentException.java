// Stand-in for Google Play services' failure to resolve a service intent, carrying its result.
package unnamed;

public final class ServiceIntentException extends Exception {
    public final BindResult result;

    public ServiceIntentException(BindResult result) {
        super("service intent not resolved: " + result.statusCode);
        this.result = result;
    }
}
