package unnamed;

/** The app's icon contents that its buttons share (R8 put them together here). */
public final class BuildIcons {
    private BuildIcons() {
    }

    /** The Add icon a button shows. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ADD_ICON = (composer, changed) -> {
        ActionButton.show(new VectorIcon("Filled.Add"), null, null, 0L, (ComposerCore) composer, 48, 12);
        return UnitValue.INSTANCE;
    };
}
