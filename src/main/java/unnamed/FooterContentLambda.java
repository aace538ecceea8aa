/*
 * One composable content lambda whose body is chosen by classId. Id 0 renders a submit label, id 1
 * renders a save label, and any other value renders an empty-content message inside a lazy list
 * item. busy turns the first two labels into their in-progress wording. In the last case it
 * instead picks which of two descriptions follows the no-public-content title.
 */
package unnamed;

public final class FooterContentLambda implements ContentLambda5 {
    public final boolean busy;

    public final int classId;

    public FooterContentLambda(int classId, boolean busy) {
        this.classId = classId;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Object unit = UnitValue.INSTANCE;
        boolean busy = this.busy;
        // Always false, so the second argument to shouldExecute reduces to the 0x11 test.
        boolean fallback = false;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposeScope composer = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // getClass() here only throws if the scope is null; the scope is otherwise unused.
                columnScope.getClass();
                // shouldExecute gets bit 0 and whether flags & 0x11 differ from 16: flags 0x10
                // give false and flags 0x11 give true. When it returns false the text is not drawn
                // and the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    Text.render(busy ? "正在提交" : "提交", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposeScope composer2 = (ComposeScope) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : fallback)) {
                    Text.render(busy ? "正在保存" : "保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposeScope composer3 = (ComposeScope) obj2;
                int intValue3 = (Integer) obj3;
                lazyItemScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : fallback)) {
                    ExploreCards.emptyMessage(6, 4, composer3, null, "还没有公开内容", busy ? "从发布入口开始记录你的造物过程。" : "这个主页的公开内容会出现在这里。");
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
