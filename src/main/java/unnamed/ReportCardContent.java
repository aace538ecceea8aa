package unnamed;

/** The registration card's content when the event takes none (mode 3): why, from its registration window. */
public final class ReportCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final EventDetail detail;

    public ReportCardContent(EventDetail detail, int mode) {
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.text((ComposerCore) composer, AppHelpers.registrationWindowLabel(detail.event.status), null);
        UiNodes.text((ComposerCore) composer, "当前活动暂不接受报名。", null);
        return UnitValue.INSTANCE;
    }
}
