// Stand-in for Kotlin's Unit under the name VoidResult: the field is kotlin.Unit.INSTANCE.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
