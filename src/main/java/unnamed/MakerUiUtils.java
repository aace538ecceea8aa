/*
 * R8-merged: formatFloat stands in for Compose ui's Float.toStringAsFixed(1) and the class for the base of a
 * lazy layout's interval content (LazyLayoutIntervalContent), getAddIcon and getChevronRightIcon for material-icons getters;
 * MakerAvatarRow is the app's.
 */
package unnamed;

public class MakerUiUtils extends ItemSource implements LaunchScope, LazyListScope {
    protected MakerUiUtils() {
    }

    /** The intervals of a lazy layout's content. */
    @Override
    public Object getItemProvider() {
        return null;
    }

    /** The value with one decimal: 1.25 gives "1.3" (half up), 2 gives "2.0". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toString();
    }

    public static VectorIcon getAddIcon() {
        return new VectorIcon("Filled.Add");
    }

    /** A maker's avatar picture ("avatarUrl"), size dp square, described by the maker's name. */
    public static void MakerAvatarRow(kotlinx.serialization.json.JsonObject maker, Callbacks images, int size, ComposeScope composer, int changed) {
        SavedStateRegistryOwnerHelper.AsyncImage(SharedUtils.getStringOrNull(maker, "avatarUrl"), SharedUtils.getStringOrNull(maker, "name"), images,
                SizeModifiers.size(EmptyModifier.INSTANCE, (float) size), null, composer, 0, 16);
    }

    private static VectorIcon chevronRight;

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight, built once. */
    public static VectorIcon getChevronRightIcon() {
        if (chevronRight == null) chevronRight = new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight");
        return chevronRight;
    }
}
