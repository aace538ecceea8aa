/*
 * Composes one chip label picked by mode and returns UnitValue.INSTANCE.
 */
package unnamed;

/** A chip's label, picked by mode: 3 a content type's, 20 a search kind's. */
public final class IndexedContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int mode;
    private final Object value;

    public IndexedContent(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any mode other than 3 casts value to FeedKind, so it must be one; under mode 3, every
        // value other than ContentType.Articles gets the second label.
        String label = mode == 3 ? (value == ContentType.Articles ? "文章" : "合集") : ((FeedKind) value).label;
        UiNodes.text((ComposerCore) composer, label, null);
        return UnitValue.INSTANCE;
    }
}
