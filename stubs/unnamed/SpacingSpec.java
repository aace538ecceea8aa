// Stand-in for a library spacing value built from one int.
package unnamed;

public final class SpacingSpec {
    public final int value;

    public SpacingSpec(int value) {
        this.value = value;
    }
}
