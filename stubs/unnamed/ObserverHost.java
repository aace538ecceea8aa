// Stand-in for the protobuf-lite generated message whose builder is ObserverBridge.
package unnamed;

public abstract class ObserverHost extends Message {
}
