// R8-merged: the app's section and numbered rows (SectionHeader, MakerListItem), the maker filter panel (FacetFilterPanel), maker avatar row (MakerAvatarRow) and maker directory load (applyBatch, GlobalMakers.loadMakers); the rest stands in for Compose ui's Float.toStringAsFixed(1), the base of a lazy layout's interval content (LazyLayoutIntervalContent) and material-icons' Add and KeyboardArrowRight.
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

    /** The top bars' navigation and action icon buttons' contents, and the player's icons. */
    public static final IconContent navigationIcon = new IconContent("AutoMirrored.Filled.ArrowBack", "返回");
    public static final IconContent actionIcon = new IconContent("Filled.MoreVert", "更多");
    public static final VectorIcon playIcon = new VectorIcon("Filled.PlayArrow");
    public static final VectorIcon pauseIcon = new VectorIcon("Filled.Pause");

    /** The shop search field's placeholder (ScreenActionHandler 12) and its button's label. */
    public static final ScreenActionHandler searchPlaceholder = new ScreenActionHandler(12);
    public static final IconContent searchButtonLabel = new IconContent(null, "搜索");

    /** A filter chip with its label, marked when selected; a tap runs onClick. */
    public static void statusChip(String label, boolean selected, Action onClick, ComposerCore composer, int changed) {
        ChipComposables.FilterChip(selected, onClick, null, false, new IconContent(null, label), 0L, 0L, composer, 0);
    }

    /** The add and edit icon buttons' contents. */
    public static final IconContent addIcon = new IconContent("Filled.Add", "添加");
    public static final IconContent editIcon = new IconContent("Filled.Edit", "编辑");

    /** JsonArray?.toJsonObjectList() (JsonReads) as the order parsing calls it. */
    public static java.util.List toJsonObjectList(kotlinx.serialization.json.JsonArray array) {
        return JsonReadsKt.toJsonObjectList(array);
    }

    /** Compose ui's Modifier.testTag: the tag is noted on the chain (the views carry no tags). */
    public static ModifierChain withTestTag(Modifier modifier, String tag) {
        return modifier.then(new LayoutSpecElement("testTag(" + tag + ")"));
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

    /** kotlinx-coroutines' CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** The maker directory's filter panel (RequestScreenLambdas.kt's facetFilterPanel). */
    public static void FacetFilterPanel(kotlinx.serialization.json.JsonObject facets, String makerType, String region, String field, String language,
            String verification, String sort, kotlin.jvm.functions.Function1 onMakerType, kotlin.jvm.functions.Function1 onRegion,
            kotlin.jvm.functions.Function1 onField, kotlin.jvm.functions.Function1 onLanguage, kotlin.jvm.functions.Function1 onVerification,
            kotlin.jvm.functions.Function1 onSort, Object modifier, ComposerCore composer, int changed) {
        RequestScreenLambdasKt.facetFilterPanel(facets, makerType, region, field, language, verification, sort, onMakerType, onRegion, onField,
                onLanguage, onVerification, onSort);
    }
}
