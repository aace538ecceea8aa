// Stands in for Compose ui's ModifierLocal value holder: a base whose subclasses give one value.
package unnamed;

public abstract class QuestionAnswerIcons {
    public QuestionAnswerIcons() {
    }

    public abstract Object getValue();
}
