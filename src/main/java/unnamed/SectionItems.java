// R8-merged composable singletons of the invitation list: the heading of its people and the line shown while there are none (ScreenContentLambda 19, 20).
package unnamed;

public final class SectionItems {
    private SectionItems() {
    }

    public static final va0 HEADER_ITEM = new va0(new ScreenContentLambda(19), false, -1570246474);

    public static final va0 EMPTY_ITEM = new va0(new ScreenContentLambda(20), false, 1140330869);
}
