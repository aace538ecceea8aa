// Stand-in for Kotlin's Unit under the name UnitValue: every field is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {}
}
