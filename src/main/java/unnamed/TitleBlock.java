package unnamed;

/** A list item of its text alone (kind 1: the AMA form's error, under the fields). */
public final class TitleBlock implements ContentLambda5 {
    public final String title;
    public final int kind;

    public TitleBlock(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiNodes.text((ComposerCore) composer, this.title, null);
        return kotlin.Unit.INSTANCE;
    }
}
