/*
 * Draws two filter chips, "post" labelled "点子" ("idea") and "flash_note" labelled "闪念" ("flash
 * thought"), and marks a chip selected when titleState's current value equals its key. Each chip's
 * click action is kept as the composer's remembered value and rebuilt only when something it
 * depends on changes. rememberedValue and updateRememberedValue are called once per chip, in the
 * same order on every pass. When shouldExecute declines, the whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ShareTypeComposable implements Function2 {
    public final CoroutineScope modifier;
    public final boolean enabled;
    public final DraftStore onItemClick;
    public final MutableState titleState;
    public final MutableState noteState;
    public final MutableState postState;

    public ShareTypeComposable(CoroutineScope modifier, MutableState titleState, boolean enabled, DraftStore onItemClick, MutableState noteState, MutableState postState) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.titleState = titleState;
        this.noteState = noteState;
        this.postState = postState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope $composer = (ComposeScope) obj;
        int $dirty = (Integer) obj2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            for (FilterOption option : (List<FilterOption>) CoroutineUtilsKt.asList(new FilterOption[]{new FilterOption("post", "点子"), new FilterOption("flash_note", "闪念")})) {
                String key = (String) option.key;
                String label = (String) option.label;
                MutableState titleState = this.titleState;
                // A title matching neither key leaves both chips unselected.
                boolean selected = StringUtils2.isEqual((String) titleState.getValue(), key);
                boolean keyChanged = $composer.changed(key);
                CoroutineScope modifier = this.modifier;
                // Bitwise OR, unlike short-circuit OR, makes every changed and changedInstance
                // call run on every pass, even after an earlier one has already reported a change.
                boolean invalid = keyChanged | $composer.changedInstance(modifier);
                boolean enabled = this.enabled;
                invalid = invalid | $composer.changed(enabled);
                DraftStore onItemClick = this.onItemClick;
                invalid = invalid | $composer.changedInstance(onItemClick);
                Object onClick = $composer.rememberedValue();
                // The action is rebuilt when key, modifier, enabled or onItemClick changed, or
                // when nothing has been remembered yet, which is marked by ColorScheme2.Empty. The
                // three state holders are not compared, so the action keeps the ones it captured.
                if (invalid || onClick == ColorScheme2.Empty) {
                    ShareItemAction action = new ShareItemAction(key, modifier, titleState, enabled, onItemClick, noteState, postState);
                    $composer.updateRememberedValue(action);
                    onClick = action;
                }
                ChipComposables.FilterChip(selected, (Action) onClick, null, false, FeedComposables.rememberLatestState(2141798631, new LabelContent(label, 2, (byte) 0), $composer), 0L, 0L, $composer, 24576);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
