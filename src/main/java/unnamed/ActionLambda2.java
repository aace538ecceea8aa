package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 9 adds an empty entry to the captured list of sources. Kinds 19 and 20 fill the events
 * list's filter rows: one chip an event type (19) or registration window (20), "all" reading 全部;
 * a tap makes it the filter.
 */
public final class ActionLambda2 implements Action, ContentBuilder {
    public final int kind;
    public final ValueState state;

    public ActionLambda2(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        List entries = new ArrayList((List) this.state.getValue());
        entries.add("");
        this.state.setValue(entries);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object listScope) {
        String[] values = this.kind == 19 ? new String[]{"all", "camp", "workshop", "live_course"} : new String[]{"all", "open", "not_started", "closed"};
        for (String value : values) {
            String label = value.equals("all") ? "全部" : this.kind == 19 ? AppHelpers.eventTypeLabel(value) : AppHelpers.registrationWindowLabel(value);
            LaunchScope.item(listScope, value, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                OptionChip.render(value.equals(this.state.getValue()), () -> {
                    this.state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    UiNodes.text((ComposerCore) c, label, null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, (ComposerCore) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
