/*
 * Composes the selected option's text through UiNodes.text when invoked; the other constructor
 * values are kept as fields.
 */
package unnamed;

import java.util.List;

/** The item before a list of options (kind 6): the option chosen, when there is one. */
public final class HeaderContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List options;
    public final String selected;
    public final ContentBuilder onSelect;
    public final boolean flag;

    public HeaderContentLambda(int kind, List options, String selected, ContentBuilder onSelect, boolean flag) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null selection composes nothing, so the header stays empty until an option is chosen.
        if (selected != null) {
            UiNodes.text((ComposerCore) composer, selected, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
