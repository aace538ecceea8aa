/*
 * The three option lists are read from MakerNeedUi once, when the class loads, and every render
 * call shares them.
 */
package unnamed;

import java.util.List;

/** The need editor's option pickers: MakerNeedUi's option lists and chips, taking a ValueCallback. */
public final class OptionPicker {
    public static final List locationOptions = MakerNeedUi.getLocationOptions();
    public static final List typeOptions = MakerNeedUi.getTypeOptions();
    public static final List stageOptions = MakerNeedUi.getStageOptions();

    private OptionPicker() {
    }

    public static void render(String title, List options, String selected, ValueCallback onSelect, ComposerCore composer, int changed) {
        // The chip callback is wrapped so that each chosen value reaches onSelect and the Kotlin
        // side gets Unit back; composer and changed are not passed on.
        MakerNeedUi.NeedOptionChips(title, options, selected, value -> {
            onSelect.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
