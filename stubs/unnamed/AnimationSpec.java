// Stands in for Compose animation's AnimationSpec (the stand-in does not animate: values jump to their targets).
package unnamed;

public interface AnimationSpec {
}
