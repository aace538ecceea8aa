// Stands in for Coil's ImageLoader as the screens pass it on (images show as placeholders; no members are called).
package unnamed;

public interface gp2 {
}
