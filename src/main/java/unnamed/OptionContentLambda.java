/*
 * Renders a chip's label by writing the captured option's label as one text node through the
 * composer it receives, ignoring scope and flags.
 */
package unnamed;

/** A chip's label (kind 0): the option's label. */
public final class OptionContentLambda implements ContentLambda5 {
    public final FilterOption option;
    public final int kind;

    public OptionContentLambda(FilterOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // String.valueOf also takes a null label.
        UiNodes.text((ComposerCore) composer, String.valueOf(this.option.label), null);
        return kotlin.Unit.INSTANCE;
    }
}
