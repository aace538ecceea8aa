// Stands in for the Compose runtime's rememberSaveable (R8 name): the stand-in keeps the value while the group lives; also material-icons' AddShoppingCart
package unnamed;

public final class s82 {
    private s82() {
    }

    public static Object u(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerCore composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == EmptySlot.Empty) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** Material icons' Outlined.AddShoppingCart (the stand-in shows icons by name). */
    public static VectorIcon n() {
        return new VectorIcon("Outlined.AddShoppingCart");
    }
}
