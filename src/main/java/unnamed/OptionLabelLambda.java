package unnamed;

/** A points chip's label: "3 积分". */
public final class OptionLabelLambda implements ContentLambda5 {
    public final int points;

    public OptionLabelLambda(int points) {
        this.points = points;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiNodes.text((ComposerCore) composer, this.points + " 积分", null);
        return kotlin.Unit.INSTANCE;
    }
}
