package unnamed;

/** A picture embedded in a maker's body text (![label](url)): the image, described by its label. Tags 0 and 4 are the two body items. */
public final class MakerBodyLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Callbacks images;
    public final int tag;

    public MakerBodyLambda(Callbacks images, int tag) {
        this.images = images;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object label, Object target, Object composer, Object changed) {
        SavedStateRegistryOwnerHelper.AsyncImage(target, (String) label, images, null, null, (ComposerCore) composer, 0, 16);
        return UnitValue.INSTANCE;
    }
}
