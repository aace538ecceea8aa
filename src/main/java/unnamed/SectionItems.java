// R8-merged composable singletons of the invitation list: the heading of its people and the line shown while there are none.
package unnamed;

public final class SectionItems {
    private SectionItems() {
    }

    public static final va0 HEADER_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        UiNodes.text((ComposerCore) composer, "最近邀请", null);
        return kotlin.Unit.INSTANCE;
    }, false, -1570246474);

    public static final va0 EMPTY_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        UiNodes.text((ComposerCore) composer, "还没有朋友通过你的链接加入。", null);
        return kotlin.Unit.INSTANCE;
    }, false, 1140330869);
}
