// R8-merged: the app's section and numbered rows (SectionHeader, MakerListItem) and maker directory load (applyBatch, GlobalMakers.loadMakers); the rest stands in for Compose ui's Float.toStringAsFixed(1), the base of a lazy layout's interval content (LazyLayoutIntervalContent) and material-icons' Add.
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

    /** The maker directory's page load (GlobalMakers.loadMakers) as SettingsBatchTask and its continuation call it. */
    public static Object applyBatch(MutableState loading, MutableState error, MutableState refreshing, MutableState loadingMore, MutableState cursor, ApiClient api, SessionSnapshot session, MutableState query, MutableState makerType, MutableState region, MutableState field, MutableState language, MutableState verification, MutableState sort, MutableState makers, MutableState page, boolean firstPage, kotlin.coroutines.Continuation continuation) {
        return GlobalMakers.loadMakers(loading, error, refreshing, loadingMore, cursor, api, session, query, makerType, region, field, language, verification, sort, makers, page, firstPage, continuation);
    }

    public static VectorIcon getAddIcon() {
        return new VectorIcon("Filled.Add");
    }

    /** A titled section: the title above its content. */
    public static void SectionHeader(String title, Object content, ComposerCore composer, int changed) {
        CloseIcons.section(title, content, composer, changed);
    }

    /** A numbered row: its number, its title and its summary; a tap runs onClick. */
    public static void MakerListItem(String number, String title, String summary, Action onClick, ComposerCore composer, int changed) {
        FeedComposables.InfoRow(number, title, summary, onClick, composer, changed);
    }

    /** A maker's avatar, size dp square: the picture at its avatarUrl, a placeholder without one. */
    public static void makerAvatar(kotlinx.serialization.json.JsonObject maker, MemoryCacheProvider imageLoader, int size, ComposerCore composer, int changed) {
        SavedStateRegistryOwnerHelper.AsyncImage(SharedUtils.getStringOrNull(maker, "avatarUrl"), SharedUtils.getStringOrNull(maker, "name"), imageLoader,
                SizeModifiers.size(Modifier.Companion, (float) size), null, composer, 0, 16);
    }
}
