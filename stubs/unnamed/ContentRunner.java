// Stands in for Compose foundation's single-item content lambda: (item scope, index, composer, flags) runs the item's content.
package unnamed;

public final class ContentRunner implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    public final ContentLambda5 content;

    public ContentRunner(int mode, ContentLambda5 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, composer, ((Number) changed).intValue() & 14);
    }
}
