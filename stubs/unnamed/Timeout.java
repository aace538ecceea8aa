// Stand-in for okio's Timeout; extends okio.Timeout (none: a timeout that is never set).
package unnamed;

public class Timeout extends okio.Timeout {
    public static final Timeout none = new Timeout();
}
