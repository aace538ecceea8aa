// Stand-in for a Compose runtime state-record base class.
package unnamed;

public class StateBase {
}
