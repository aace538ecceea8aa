// Stands in for Compose ui's ModifierLocal value holder: a base whose subclasses give one value; also material-icons' Replay10 cache
package unnamed;

public abstract class QuestionAnswerIcons {
    public QuestionAnswerIcons() {
    }

    public abstract Object getValue();

    /** material-icons' Outlined.Replay10, built once (its cache). */
    public static VectorIcon replay10;

    /** rememberSaveableStateHolder(): the holder the dialog entries' saved state goes through. */
    public static SaveableHolder getQuestionIcon(ComposerCore composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptySlot.Empty) {
            holder = new SaveableHolder();
            composer.updateRememberedValue(holder);
        }
        return (SaveableHolder) holder;
    }
}
