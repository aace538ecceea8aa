package unnamed;

/** R8-merged: getSettingsIcon, getActivityIcon and reportIcon (Outlined.Flag) stand in for material-icons' getters, aspectRatio for foundation's aspectRatio modifier; ADD_ICON is the app's icon content its buttons share. */
public final class BuildIcons {
    private static VectorIcon report;

    private BuildIcons() {
    }

    public static VectorIcon getSettingsIcon() {
        return new VectorIcon("Filled.Settings");
    }

    public static VectorIcon getActivityIcon() {
        return new VectorIcon("Filled.Event");
    }

    /** The aspectRatio modifier (R8-merged here). */
    public static ModifierChain aspectRatio(Modifier modifier, float ratio) {
        return d25.h(modifier, ratio);
    }

    /** The Add icon a button shows. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ADD_ICON = (composer, changed) -> {
        ActionButton.show(new VectorIcon("Filled.Add"), null, null, 0L, (ComposerCore) composer, 48, 12);
        return UnitValue.INSTANCE;
    };

    public static VectorIcon reportIcon() {
        if (report == null) {
            report = new VectorIcon("Outlined.Flag");
        }
        return report;
    }
}
