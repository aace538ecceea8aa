// Stand-in for Google Play services' ClientSettings: the account and scopes a client connects with.
package unnamed;

public final class ClientSettings {
    public final String accountName;

    public ClientSettings(String accountName) {
        this.accountName = accountName;
    }
}
