// Stands in for Compose ui's AnnotatedString (plain text a).
package unnamed;

public final class vg {
    public final String a;

    public vg(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
