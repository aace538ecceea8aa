package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click on a share-type chip: while enabled, the chip's key becomes the selected type. The scope,
 * draft store and text states are kept for the screen that holds them.
 */
public final class ShareItemAction implements Action {
    public final String key;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final boolean enabled;
    public final DraftStore draftStore;
    public final MutableState noteState;
    public final MutableState postState;

    public ShareItemAction(String key, CoroutineScope scope, MutableState titleState, boolean enabled, DraftStore draftStore, MutableState noteState, MutableState postState) {
        this.key = key;
        this.scope = scope;
        this.titleState = titleState;
        this.enabled = enabled;
        this.draftStore = draftStore;
        this.noteState = noteState;
        this.postState = postState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (this.enabled) {
            this.titleState.setValue(this.key);
        }
        return UnitValue.INSTANCE;
    }
}
