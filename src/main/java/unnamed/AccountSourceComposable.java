/*
 * Renders either a titled section shell or that section's body from one JSON dossier, and the
 * variant decides which. Variants 0 and 1 draw a FeedComposables.Section whose content is a new
 * instance of this class with variant 2 or 3, sharing the same json and Context. Variant 2 lists
 * the dossier's account objects as info rows with an ownership status. Any other variant prints a
 * note followed by source rows. Each row's click action is an OpenUrlAction kept in the composer's
 * remembered slot, so it is rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class AccountSourceComposable implements ContentLambda5 {
    public final int variant;
    public final JsonObject json;
    /**
     * Handed to every OpenUrlAction the rows create; a change to this Context forces the
     * remembered click actions to be rebuilt.
     */
    public final Context dossier;

    public AccountSourceComposable(JsonObject json, Context dossier, int variant) {
        this.variant = variant;
        this.json = json;
        this.dossier = dossier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        if (variant == 0) {
            ListItemScope itemScope = (ListItemScope) scopeArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = ((Integer) flagsArg).intValue();
            itemScope.getClass();
            // Composes only when shouldCompose agrees, and skips the group otherwise. The second
            // argument is false only when bit 16 is set and bit 1 is clear: flags 16 give (0,
            // false), while 17 give (1, true).
            if (composeScope.shouldCompose(flags & 1, (flags & 17) != 16)) {
                // The body is a variant-2 instance wrapped by ComposableLambdas.remember under a
                // fixed key, so the accounts list is what this section shows.
                FeedComposables.Section("平台账号", ComposableLambdas.remember(-2018010669, new AccountSourceComposable(this.json, this.dossier, 2), composeScope), composeScope, 54);
            } else {
                composeScope.skipGroup();
            }
            return UnitValue.INSTANCE;
        }
        if (variant == 1) {
            ListItemScope itemScope2 = (ListItemScope) scopeArg;
            ComposeScope composeScope2 = (ComposeScope) composerArg;
            int flags2 = ((Integer) flagsArg).intValue();
            itemScope2.getClass();
            if (composeScope2.shouldCompose(flags2 & 1, (flags2 & 17) != 16)) {
                // Same shell as variant 0, but the body is the variant-3 sources list under its
                // own remember key.
                FeedComposables.Section("来源与复核", ComposableLambdas.remember(-2093849230, new AccountSourceComposable(this.json, this.dossier, 3), composeScope2), composeScope2, 54);
            } else {
                composeScope2.skipGroup();
            }
            return UnitValue.INSTANCE;
        }
        // Every variant other than 0, 1 and 2 lands here, so variant 3 and any unexpected value
        // both draw the sources list.
        if (variant != 2) {
            AlignmentModifiers alignmentModifiers = (AlignmentModifiers) scopeArg;
            ComposeScope composeScope3 = (ComposeScope) composerArg;
            int flags3 = ((Integer) flagsArg).intValue();
            alignmentModifiers.getClass();
            if (composeScope3.shouldCompose(flags3 & 1, (flags3 & 17) != 16)) {
                Text.Plain("账号归属、代表内容与指标快照由编辑依据公开来源复核。", null, ((h40) composeScope3.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope3, 6, 0, 262138);
                // A null array falls back to z41.i. Entries that are not JSON objects are dropped
                // before the limit is applied, so a non-object never takes one of the six rows.
                Iterable sources = SharedUtils.getJsonArrayOrNull(this.json, "sources");
                Iterable sourceItems = sources != null ? sources : z41.i;
                ArrayList sourceObjects = new ArrayList();
                for (Object item : sourceItems) {
                    if (item instanceof JsonObject) {
                        sourceObjects.add(item);
                    }
                }
                // Only the first six source objects become rows, so a dossier with nine sources
                // shows six.
                List shownSources = (List) CollectionUtils.take(sourceObjects, 6);
                int size = shownSources.size();
                int index = 0;
                while (index < size) {
                    Object element = shownSources.get(index);
                    index++;
                    JsonObject source = (JsonObject) element;
                    String title = SharedUtils.getStringOrNull(source, "title");
                    // A source without a title string is still listed, under a generic label.
                    if (title == null) {
                        title = "公开来源";
                    }
                    String observedAt = SharedUtils.getStringOrNull(source, "observedAt");
                    // A missing observedAt gives an empty date column rather than null; otherwise
                    // the value is cut by StringUtils.take with 10.
                    String date = observedAt != null ? StringUtils.take(10, observedAt) : null;
                    if (date == null) {
                        date = "";
                    }
                    Context opener = this.dossier;
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first one already reports a change.
                    boolean changed = composeScope3.changed(source) | composeScope3.changed(opener);
                    Object onClick = composeScope3.rememberedValue();
                    // The action is rebuilt when either input changed or the slot still holds
                    // ComposerSlots.EMPTY; otherwise the stored instance is reused.
                    if (changed || onClick == ComposerSlots.EMPTY) {
                        // Source rows pass 1 as the last argument, where account rows pass 0.
                        onClick = new OpenUrlAction(source, opener, 1);
                        composeScope3.updateRememberedValue(onClick);
                    }
                    FeedComposables.InfoRow("来源", title, date, (Action) onClick, composeScope3, 6);
                }
            } else {
                composeScope3.skipGroup();
            }
            return UnitValue.INSTANCE;
        }
        AlignmentModifiers alignmentModifiers2 = (AlignmentModifiers) scopeArg;
        ComposeScope composeScope4 = (ComposeScope) composerArg;
        int flags4 = ((Integer) flagsArg).intValue();
        alignmentModifiers2.getClass();
        if (composeScope4.shouldCompose(flags4 & 1, (flags4 & 17) != 16)) {
            Iterable accounts = SharedUtils.getJsonArrayOrNull(this.json, "accounts");
            Iterable accountItems = accounts != null ? accounts : z41.i;
            ArrayList accountObjects = new ArrayList();
            for (Object item : accountItems) {
                if (item instanceof JsonObject) {
                    accountObjects.add(item);
                }
            }
            // An empty list shows one placeholder line instead of rows, and this includes a list
            // whose entries were all non-objects. Each branch opens its own group with a distinct
            // key.
            if (accountObjects.isEmpty()) {
                composeScope4.startGroup(-1898396193);
                Text.Plain("公开账号仍在整理。", null, ((h40) composeScope4.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, 6, 0, 262138);
                composeScope4.endGroup(false);
            } else {
                composeScope4.startGroup(-1898137188);
                for (Object element : (List) accountObjects) {
                    JsonObject account = (JsonObject) element;
                    String platformKey = SharedUtils.getStringOrNull(account, "platform");
                    if (platformKey == null) {
                        platformKey = "";
                    }
                    String platform = FeedComposables.platformLabel(platformKey);
                    String name = SharedUtils.getStringOrNull(account, "displayName");
                    // The name falls back from displayName to handle to a generic label, so an
                    // account with only a handle shows the handle.
                    if (name == null) {
                        name = SharedUtils.getStringOrNull(account, "handle");
                        if (name == null) {
                            name = "公开账号";
                        }
                    }
                    String ownership = SharedUtils.getStringOrNull(account, "ownershipStatus");
                    if (ownership == null) {
                        ownership = "";
                    }
                    // Only the exact strings "verified" and "disputed" get their own labels, and
                    // any other value, including a missing one, shows the pending label. For
                    // example, "Verified" with a capital V shows as pending.
                    String status = ownership.equals("verified") ? "归属已核验" : ownership.equals("disputed") ? "归属有争议" : "待核验";
                    Context opener2 = this.dossier;
                    boolean changed2 = composeScope4.changed(account) | composeScope4.changed(opener2);
                    Object onClick2 = composeScope4.rememberedValue();
                    if (changed2 || onClick2 == ComposerSlots.EMPTY) {
                        onClick2 = new OpenUrlAction(account, opener2, 0);
                        composeScope4.updateRememberedValue(onClick2);
                    }
                    FeedComposables.InfoRow(platform, name, status, (Action) onClick2, composeScope4, 0);
                }
                composeScope4.endGroup(false);
            }
        } else {
            composeScope4.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
