/*
 * Holds one click-style action whose invoke runs one of nine behaviors, chosen by the variant
 * number given at construction. The three generic slots state, value and action are cast to a
 * different type in each variant. The behaviors update MutableState holders or build a route
 * string and hand it to a navigation callback. invoke returns the unit value, except when the
 * default variant meets an unknown feed kind.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class ContentActionLambda implements Action {
    public final Object action;
    /**
     * Selects the branch in invoke: 0 to 7 pick a case, and any other number runs the default
     * branch.
     */
    public final int switching_field;
    public final Object value;
    public final Object state;

    public ContentActionLambda(Object state, Object value, Object action, int variant) {
        this.switching_field = variant;
        this.state = state;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int variant = this.switching_field;
        Object action = this.action;
        Object value = this.value;
        Object state = this.state;
        Object unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // Variant 0 stores the wrapped string in the state, then navigates to the
                // destination from SpacerComposables.
                String event = ((StringWrapper) state).value;
                MutableState scope = (MutableState) action;
                List list = MillionFollowersScreens.statPeriods;
                scope.setValue(event);
                ((NavigationController) value).navigate(SpacerComposables.destination());
                break;
            case 1:
                MutableState selections = (MutableState) action;
                Map map = (Map) selections.getValue();
                String groupId = ((OptionGroup) state).id;
                String optionId = ((OptionValue) value).id;
                // Calling getClass() makes a null map fail at once with NullPointerException.
                map.getClass();
                // The selections state always gets a new map instead of a change to the current
                // one. Example: {size=M} plus group color and option red becomes {size=M,
                // color=red}. Picking again in an existing group replaces that group's option but
                // keeps its place in the insertion order.
                if (map.isEmpty()) {
                    Map singletonMap = Collections.singletonMap(groupId, optionId);
                    singletonMap.getClass();
                    selections.setValue(singletonMap);
                    break;
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(groupId, optionId);
                    selections.setValue(linkedHashMap);
                    break;
                }
            case 2:
                String id = ((PostRef) value).getId();
                DrawBlock navigator = (DrawBlock) state;
                // Example: id "a b" with type Collections gives "content/collection/" followed by
                // the encoded id. Every other type uses "article".
                String str = ((ContentType) ((MutableState) action).getValue()
                        == ContentType.Collections ? "collection" : "article") + "/" + UrlCodec.encode(id);
                navigator.invoke("content/" + str);
                break;
            case 3:
                Function2 function2 = (Function2) state;
                // Variant 3 passes the form field's id and the string held in the action slot to
                // the two-argument callback.
                function2.invoke(((EventFormField) value).id, (String) action);
                break;
            case 4:
                JsonObject element = (JsonObject) state;
                String stringOrNull = SharedUtils.getStringOrNull(element, "slug");
                // Navigates only when the element has a slug. The maker id and the slug are each
                // URL-encoded into "maker-knowledge/<id>/<slug>".
                if (stringOrNull != null) {
                    MakerRef knowledgeItem = (MakerRef) action;
                    DrawBlock openPath = (DrawBlock) value;
                    String encode = UrlCodec.encode(knowledgeItem.id);
                    String encode2 = UrlCodec.encode(stringOrNull);
                    openPath.invoke("maker-knowledge/" + encode + "/" + encode2);
                    break;
                }
                break;
            case 5:
                String stringOrNull2 = SharedUtils.getStringOrNull((JsonObject) state, "slug");
                MutableState scope2 = (MutableState) action;
                String fallbackSlug = (String) value;
                // Variant 5 stores the element's slug, or the string from the value slot when the
                // element has no slug.
                if (stringOrNull2 != null) {
                    fallbackSlug = stringOrNull2;
                }
                scope2.setValue(fallbackSlug);
                break;
            case 6:
                n43 holder = (n43) state;
                MediaEntry start = (MediaEntry) value;
                holder.getClass();
                start.getClass();
                // The entry is first shown as the holder's current state. Then it is either played
                // through the active player or kept as pending.
                holder.stateHolder.setValue(start);
                // Without a player session the item is kept pending instead of played.
                if (holder.activePlayer() == null) {
                    holder.pendingState = start;
                } else {
                    holder.enqueue(start);
                }
                ((MutableState) action).setValue(start);
                break;
            case 7:
                DrawBlock openContent = (DrawBlock) state;
                String contentId = (String) value;
                String id2 = ((PostRef) action).getId();
                contentId.getClass();
                // The content id is inserted as given. Only the post id is URL-encoded.
                openContent.invoke("content/" + contentId + "/" + UrlCodec.encode(id2));
                break;
            default:
                DrawBlock openRoute = (DrawBlock) state;
                ContactAccessRequest request = (ContactAccessRequest) value;
                FeedKind kind = (FeedKind) ((MutableState) action).getValue();
                Map fields = request.fields;
                String itemId = request.id;
                // Uses the "slug" field when present, otherwise the item id.
                String slug = (String) fields.get("slug");
                if (slug == null) {
                    slug = itemId;
                }
                int ordinal = kind.ordinal();
                String route;
                // Feed kind ordinals: 0 routes to a post and 1 to a flash note, both by item id. 2
                // routes to an article and 3 to a collection, both by slug. 4 routes to "radar".
                // Any other ordinal reports an internal error and returns null instead of unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Dispatcher.throwInternal();
                                    return null;
                                }
                                route = "radar";
                            } else {
                                route = "content/collection/".concat(UrlCodec.encode(slug));
                            }
                        } else {
                            route = "content/article/".concat(UrlCodec.encode(slug));
                        }
                    } else {
                        route = "content/flash-note/".concat(UrlCodec.encode(itemId));
                    }
                } else {
                    route = "content/post/".concat(UrlCodec.encode(itemId));
                }
                openRoute.invoke(route);
                break;
        }
        return unit;
    }
}
