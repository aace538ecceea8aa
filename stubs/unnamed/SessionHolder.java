// Stand-in for media3 MediaController's holder of its controller implementation.
package unnamed;

public final class SessionHolder {
    public Object session;

    public SessionHolder(Object session) {
        this.session = session;
    }
}
