/*
 * Subclass of MessageBuilder that passes its host to the superclass constructor.
 */
package unnamed;

public final class ObserverBridge extends MessageBuilder {
    public ObserverBridge(ObserverHost host) {
        super(host);
    }
}
