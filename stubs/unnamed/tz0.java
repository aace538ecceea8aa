// Stands in for kotlinx.coroutines' internal Symbol: a named marker compared by identity.
package unnamed;

public final class tz0 {
    public final String a;

    public tz0(String name, int kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
