/*
 * Renders feed sections as composable content, with caseId choosing which branch of invoke runs on
 * the shared items list and click handler. Cases 0, 2 and 3 draw a section header and hand it a
 * nested ContentSectionsLambda (ids 1, 4 and 5), kept through FeedComposables.rememberLatestState,
 * so one instance makes the header and a second makes the rows inside it. The row branches read
 * JsonObject fields by name and fall back to fixed text when a field is missing. Each row gets an
 * ItemClickLambda that stays cached in the composition until the item or the handler changes. When
 * the recomposition check says no work is needed, a branch skips its group and still returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * One class serves every section, so caseId alone decides how the three invoke arguments are cast
 * and which layout is emitted.
 */
public final class ContentSectionsLambda implements ComposeContent {
    /**
     * Ids 0 to 4 select explicit branches; any other id falls to the default branch, which case 3
     * reaches by passing 5.
     */
    public final int caseId;
    /**
     * Each row branch casts every element to JsonObject, so the list is expected to hold only
     * JsonObject values.
     */
    public final ArrayList items;
    public final ItemClickHandler onItemClick;

    public ContentSectionsLambda(ArrayList arrayList, ItemClickHandler itemClickHandler, int i) {
        this.caseId = i;
        this.items = arrayList;
        this.onItemClick = itemClickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VectorIcon vectorIcon;
        // The third argument is an int of change flags; each branch masks it before deciding
        // whether to do work.
        int intValue = ((Integer) obj3).intValue();
        // Used only in the default branch, as the flag value meaning the receiver did not change;
        // 4 means it did.
        int i2 = 2;
        // Compared by identity with rememberedValue: a slot holding this object has nothing
        // remembered yet, so a fresh click lambda must be stored.
        Colors colors = ColorScheme2.EMPTY;
        Unit unit = Unit.INSTANCE;
        ItemClickHandler itemClickHandler = this.onItemClick;
        ArrayList arrayList = this.items;
        switch (this.caseId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                // getClass forces a NullPointerException here if the receiver is null, before any
                // UI work.
                lazyItemScope.getClass();
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear;
                // shouldRecompose combines that with the low bit to decide between emitting and
                // skipping.
                if (composeScope.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // The header's content is the case-1 instance built from the same list and
                    // handler, so the header and its rows always show the same data.
                    MakerUiUtils.SectionHeader("值得先看", FeedComposables.rememberLatestState(-1942172108, new ContentSectionsLambda(arrayList, itemClickHandler, 1), composeScope), composeScope, 54);
                } else {
                    composeScope.skipCurrentGroup();
                }
                return unit;
            case 1:
                AlignmentModifiers alignmentModifiers = (AlignmentModifiers) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                alignmentModifiers.getClass();
                if (composeScope2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // Each of the two layouts sits in its own group with a distinct key, so
                    // switching between empty and non-empty replaces the group rather than reusing
                    // its slots.
                    if (arrayList.isEmpty()) {
                        composeScope2.startGroup(-1744763878);
                        Text.show("还没有整理值得先看的内容。", null, ((h40) composeScope2.consume(j40.a)).r, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 6, 0, 262138);
                        composeScope2.endGroup(false);
                    } else {
                        composeScope2.startGroup(-1744505276);
                        // Only the first 12 items are shown; with 20 items the rows are numbered 1
                        // to 12 and the other 8 are not drawn.
                        Iterator it = CollectionUtils.take(arrayList, 12).iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i4 = i3 + 1;
                            // i3 turns negative only after int overflow, and throwOverflow then
                            // throws; the throw null that follows just ends the branch for Java's
                            // flow checks.
                            if (i3 < 0) {
                                CoroutineUtilsKt.throwOverflow();
                                throw null;
                            }
                            JsonObject jsonObject = (JsonObject) next;
                            // The label is the 1-based position padded to width 2 by
                            // StringUtils.padStart, so the third item gets "3" padded to two
                            // characters.
                            String padStart = StringUtils.padStart(2, String.valueOf(i4));
                            String stringOrNull = SharedUtils.getStringOrNull(jsonObject, "title");
                            // A missing title shows fixed placeholder text, while a missing
                            // summary below becomes an empty string, so every row always has a
                            // title.
                            if (stringOrNull == null) {
                                stringOrNull = "公开内容";
                            }
                            String stringOrNull2 = SharedUtils.getStringOrNull(jsonObject, "summary");
                            if (stringOrNull2 == null) {
                                stringOrNull2 = "";
                            }
                            // The single | evaluates both changedInstance calls every time; a
                            // change in either the item or the handler forces a new lambda.
                            boolean changedInstance = composeScope2.changedInstance(jsonObject) | composeScope2.changedInstance(itemClickHandler);
                            Object rememberedValue = composeScope2.rememberedValue();
                            // Otherwise the remembered lambda is reused, so an unchanged row keeps
                            // the same Action object across recompositions.
                            if (changedInstance || rememberedValue == colors) {
                                rememberedValue = new ItemClickLambda(jsonObject, itemClickHandler, 2);
                                composeScope2.updateRememberedValue(rememberedValue);
                            }
                            MakerUiUtils.MakerListItem(padStart, stringOrNull, stringOrNull2, (Action) rememberedValue, composeScope2, 0);
                            // The counter advances only after the row is emitted, keeping i3 the
                            // 0-based index of the row just drawn.
                            i3 = i4;
                        }
                        composeScope2.endGroup(false);
                    }
                } else {
                    composeScope2.skipCurrentGroup();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                lazyItemScope2.getClass();
                if (composeScope3.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps the case-4 instance, which lists file entries with a download icon.
                    CloseIcons.section("工程文件与资料", FeedComposables.rememberLatestState(-577296868, new ContentSectionsLambda(arrayList, itemClickHandler, 4), composeScope3), composeScope3, 54);
                } else {
                    composeScope3.skipCurrentGroup();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                lazyItemScope3.getClass();
                if (composeScope4.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps the id-5 instance, which the default branch handles.
                    CloseIcons.section("相关资料", FeedComposables.rememberLatestState(-901305251, new ContentSectionsLambda(arrayList, itemClickHandler, 5), composeScope4), composeScope4, 54);
                } else {
                    composeScope4.skipCurrentGroup();
                }
                return unit;
            case 4:
                AlignmentModifiers alignmentModifiers2 = (AlignmentModifiers) obj;
                ComposeScope composeScope5 = (ComposeScope) obj2;
                alignmentModifiers2.getClass();
                if (composeScope5.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike case 1, every item is drawn, with no cap and no placeholder, so an
                    // empty list gives an empty section.
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        JsonObject jsonObject2 = (JsonObject) arrayList.get(index);
                        index++;
                        // The icon is cached in the static FeedComposables.downloadIcon: the first
                        // row ever drawn builds it and every later row and call reuses it.
                        VectorIcon vectorIcon2 = FeedComposables.downloadIcon;
                        if (vectorIcon2 != null) {
                            vectorIcon = vectorIcon2;
                        } else {
                            // Builds a 24 by 24 vector holding one black-filled path; the path
                            // never changes, so building it once is enough.
                            VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush solidBrush = new SolidBrush(ColorValues.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(19.0f, 9.0f);
                            pathBuilder.horizontalLineTo(-4.0f);
                            pathBuilder.lineTo(15.0f, 3.0f);
                            pathBuilder.lineTo(9.0f, 3.0f);
                            pathBuilder.verticalLineTo(6.0f);
                            pathBuilder.lineTo(5.0f, 9.0f);
                            pathBuilder.relativeLineTo(7.0f, 7.0f);
                            pathBuilder.relativeLineTo(7.0f, -7.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 11.0f);
                            pathBuilder.lineTo(11.0f, 5.0f);
                            pathBuilder.horizontalLineTo(2.0f);
                            pathBuilder.verticalLineTo(6.0f);
                            pathBuilder.horizontalLineTo(1.17f);
                            pathBuilder.lineTo(12.0f, 13.17f);
                            pathBuilder.lineTo(9.83f, 11.0f);
                            pathBuilder.lineTo(11.0f, 11.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.0f, 18.0f);
                            pathBuilder.horizontalLineTo(14.0f);
                            pathBuilder.verticalLineTo(2.0f);
                            pathBuilder.lineTo(5.0f, 20.0f);
                            pathBuilder.close();
                            // The collected path nodes must be added before build, or the cached
                            // icon would be empty.
                            VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush);
                            VectorIcon build = vectorBuilder.build();
                            FeedComposables.downloadIcon = build;
                            vectorIcon = build;
                        }
                        // The title falls back to fileName and then to fixed text, so a row always
                        // has a title.
                        String stringOrNull3 = SharedUtils.getStringOrNull(jsonObject2, "title");
                        if (stringOrNull3 == null) {
                            stringOrNull3 = SharedUtils.getStringOrNull(jsonObject2, "fileName");
                            if (stringOrNull3 == null) {
                                stringOrNull3 = "工程资料";
                            }
                        }
                        // The subtitle joins format and licenseName with " · " between them.
                        String joinToString$default = CollectionUtils.joinToString$default(ListFactory.asList(new String[]{SharedUtils.getStringOrNull(jsonObject2, "format"), SharedUtils.getStringOrNull(jsonObject2, "licenseName")}), " · ", null, null, null, 62);
                        boolean changedInstance2 = composeScope5.changedInstance(jsonObject2) | composeScope5.changedInstance(itemClickHandler);
                        Object rememberedValue2 = composeScope5.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == colors) {
                            rememberedValue2 = new ItemClickLambda(jsonObject2, itemClickHandler, 4);
                            composeScope5.updateRememberedValue(rememberedValue2);
                        }
                        CloseIcons.listItem(vectorIcon, stringOrNull3, joinToString$default, (Action) rememberedValue2, composeScope5, 0);
                    }
                } else {
                    composeScope5.skipCurrentGroup();
                }
                return unit;
            default:
                AlignmentModifiers alignmentModifiers3 = (AlignmentModifiers) obj;
                ComposeScope composeScope6 = (ComposeScope) obj2;
                alignmentModifiers3.getClass();
                // This branch computes its own change bit for the receiver when bits 6 are clear:
                // 4 if it changed, else 2; e.g. flags 0 with a changed receiver become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composeScope6.changed(alignmentModifiers3) ? 4 : i2;
                }
                // Mask 19 against 18 also takes the receiver bit set above into account.
                if (composeScope6.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
                    int size2 = arrayList.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        JsonObject jsonObject3 = (JsonObject) arrayList.get(index2);
                        index2++;
                        VectorIcon defaultIcon = CloseIcons.defaultIcon();
                        String stringOrNull4 = SharedUtils.getStringOrNull(jsonObject3, "targetLabel");
                        if (stringOrNull4 == null) {
                            stringOrNull4 = "相关资料";
                        }
                        String stringOrNull5 = SharedUtils.getStringOrNull(jsonObject3, "notes");
                        if (stringOrNull5 == null) {
                            stringOrNull5 = "";
                        }
                        // (intValue & 14) == 4 means the receiver changed; this lambda captures
                        // the receiver as well, so it is rebuilt then too, not only when the item
                        // or handler changes.
                        boolean changed = (intValue & 14) == 4 | composeScope6.changedInstance(jsonObject3) | composeScope6.changedInstance(itemClickHandler);
                        Object rememberedValue3 = composeScope6.rememberedValue();
                        if (changed || rememberedValue3 == colors) {
                            rememberedValue3 = new ItemClickLambda(jsonObject3, alignmentModifiers3, itemClickHandler);
                            composeScope6.updateRememberedValue(rememberedValue3);
                        }
                        CloseIcons.listItem(defaultIcon, stringOrNull4, stringOrNull5, (Action) rememberedValue3, composeScope6, 0);
                    }
                } else {
                    composeScope6.skipCurrentGroup();
                }
                return unit;
        }
    }
}
