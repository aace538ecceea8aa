// Stand-in for Kotlin's Unit under a shortened name: the field is kotlin.Unit.INSTANCE.
package unnamed;

public final class kt4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private kt4() {
    }
}
