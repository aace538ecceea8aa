// Stands in for Compose animation's AnimationSpec (another name of it).
package unnamed;

public interface AnimSpec {
}
