// Stands in for Compose ui's SemanticsNodeWithAdjustedBounds: its semantics node (a), whose configuration (d) holds actions (i).
package unnamed;

public final class d14 {
    public final Node a;

    public d14(Node node) {
        this.a = node;
    }

    /** SemanticsNode */
    public static final class Node {
        public final Config d;

        public Node(Config config) {
            this.d = config;
        }
    }

    /** SemanticsConfiguration: its property map (i). */
    public static final class Config {
        public final Props i;

        public Config(Props props) {
            this.i = props;
        }
    }

    /** The property map: g(key) is the value or null. */
    public static final class Props {
        private final java.util.Map<Object, Object> values = new java.util.HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public void put(Object key, Object value) {
            values.put(key, value);
        }
    }
}
