// Stands in for Compose animation's animateFloatAsState (R8 name): the stand-in does not animate, so the state holds the target.
package unnamed;

public final class gf {
    private gf() {
    }

    public static xa4 b(float target, Object spec, ComposerCore composer) {
        return new MutableStateImpl(target);
    }
}
