/*
 * Renders a sources section from a JSON payload as two cooperating composable lambdas. Kind 0
 * emits a section with a fixed header and passes it a remembered kind-1 instance built from the
 * same payload, theme and opener. That content shows a verified caption when lastVerifiedAt is
 * present, then one list item for each object entry in sources, each opening its source through
 * the route opener, or placeholder text when there are none. Both kinds skip their body when the
 * composer says it need not run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SourceListLambda implements ContentLambda5 {
    public final int kind;
    public final JsonObject payload;
    public final RouteOpener callback;
    public final ScreenTheme owner;

    public SourceListLambda(JsonObject jsonObject, ScreenTheme theme, RouteOpener opener, int i) {
        this.kind = i;
        this.payload = jsonObject;
        this.owner = theme;
        this.callback = opener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        RouteOpener opener = this.callback;
        ScreenTheme theme = this.owner;
        JsonObject jsonObject = this.payload;
        switch (i) {
            case 0: {
                n52 itemScope = (n52) scopeArg;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // When the composer reports it need not run, skipToGroupEnd keeps the previous
                // output of this group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The content lambda is remembered under a fixed key, so the section receives
                    // the same instance across compositions.
                    CloseIcons.section("来源与复核", FeedComposables.rememberLatestState(-670594111, new SourceListLambda(jsonObject, theme, opener, 1), composer), composer, 54);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                AlignmentModifiers alignmentModifiers = (AlignmentModifiers) scopeArg;
                ComposeScope composer = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                alignmentModifiers.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches open a replace group with its own key, so whether the caption
                    // is shown does not shift the slots that follow.
                    if (SharedUtils.getStringOrNull(jsonObject, "lastVerifiedAt") == null) {
                        composer.startReplaceGroup(-1776198284);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1776198283);
                        am4 captionStyle = ((cs4) composer.readLocal(ThemeAccess.local)).o;
                        TextComposables.text("公开资料已复核", null, theme.accents.verified, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    }
                    // A missing or non-array sources field falls back to z41.i.
                    Iterable jsonArrayOrNull = SharedUtils.getJsonArrayOrNull(jsonObject, "sources");
                    Iterable sources = jsonArrayOrNull == null ? z41.i : jsonArrayOrNull;
                    // Only object entries of "sources" are shown
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        JsonElement element = (JsonElement) iterator.next();
                        JsonObject source = null;
                        if (element instanceof JsonObject) {
                            source = (JsonObject) element;
                        }
                        if (source != null) {
                            list.add(source);
                        }
                    }
                    // An empty object list shows the placeholder text and returns before the item
                    // group is opened.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-1775712079);
                        TextComposables.text("公开来源仍在整理。", null, ((h40) composer.readLocal(j40.a)).s,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                        return unitValue;
                    }
                    composer.startReplaceGroup(-1775451586);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        JsonObject source = (JsonObject) list.get(index);
                        index++;
                        VectorIcon icon = CloseIcons.defaultIcon();
                        // A source without a title gets a fixed default title.
                        String title = SharedUtils.getStringOrNull(source, "title");
                        if (title == null) {
                            title = "公开来源";
                        }
                        String publisher = SharedUtils.getStringOrNull(source, "publisher");
                        String observedAt = SharedUtils.getStringOrNull(source, "observedAt");
                        // The subtitle comes from the non-null parts of publisher and observedAt,
                        // the latter passed through ic4.o0 with 10, given to v30.t0 with a
                        // middle-dot separator; with neither present the parts list is empty.
                        String subtitle = v30.t0(ListFactory.nonNullList(new String[]{publisher, observedAt != null ? ic4.o0(10, observedAt) : null}), " · ",
                                null, null, null, 62);
                        // Each item's click action is remembered in its own slot inside the loop
                        // and rebuilt only when that source or the opener instance changes.
                        boolean inputsChanged = composer.changedInstance(source) | composer.changedInstance(opener);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == ColorScheme2.EMPTY) {
                            onClick = new JsonActionLambda(source, opener, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        CloseIcons.listItem(icon, title, subtitle, (Action) onClick, composer, 0);
                    }
                    composer.endGroup(false);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
    }
}
