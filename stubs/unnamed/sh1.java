// Stands in for an API-31 helper holder (R8 name): a.a(context) gives the emoji config flags; the stand-in has none.
package unnamed;

public final class sh1 {
    public static final sh1 a = new sh1();

    private sh1() {
    }

    public int a(android.content.Context context) {
        return 0;
    }
}
