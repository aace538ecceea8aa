// Stands in for Compose ui's content-capture owner: what the composition shows now.
package unnamed;

public interface ContentOwner {
    Object currentContent();
}
