// Stand-in for a library listener kept beside a Handler.
package unnamed;

public interface HandlerListener {
}
