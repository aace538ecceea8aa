// Stand-in for Firebase Messaging's R8-merged holder whose fourth field is its task executor; plain (push delivery is the host's part).
package unnamed;

public final class MessagingTaskHolder {
    public final yr3 fourth;
    public int timeouts;

    public MessagingTaskHolder(yr3 executor) {
        this.fourth = executor;
    }
}
