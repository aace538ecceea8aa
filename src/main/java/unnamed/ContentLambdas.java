// The app's composable singletons: EventMapperKt's (lambda1..lambda20), which are not in the tree and which nothing reads, compose nothing; defaultContent is the maker directory's 清除 (ScreenContentLambda 11); rememberLatestState stands in for the Compose runtime's rememberComposableLambda.
package unnamed;

public final class ContentLambdas implements wj1 {
    public final int mode;

    public ContentLambdas(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    /** The applied-filters bar's button label (清除). */
    public static final ComposeContentLambda defaultContent = new ComposeContentLambda(new ScreenContentLambda(11), false, 1574120155);

    public static ComposeContentLambda rememberLatestState(int key, Object block, ComposerCore composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
