package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Lambda class shared by several files, picked by mode. Mode 18 is the effect of a lazy item's
 * pinnable state: when the item leaves the composition its pins are released. Mode 0 fills the
 * million-followers board list: one row a board (its title, else its platform), a tap selects its
 * slug. Mode 9 writes what it is given to its state.
 */
public final class StateLambda implements ContentBuilder {
    public final int mode;
    public final Object target;
    public final ValueState second;

    public StateLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.second = null;
    }

    public StateLambda(ValueState boards, ValueState selectedSlug, int mode) {
        this.mode = mode;
        this.target = boards;
        this.second = selectedSlug;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                for (Object item : (List) ((ValueState) this.target).getValue()) {
                    JsonObject board = (JsonObject) item;
                    String slug = SharedUtils.getStringOrNull(board, "slug");
                    String title = SharedUtils.getStringOrNull(board, "title");
                    String text = title != null ? title : SharedUtils.getStringOrNull(board, "platformLabel");
                    LaunchScope.item(obj, slug, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                        UiNodes.clickable((ComposerCore) composer, 2130, null, () -> {
                            this.second.setValue(slug);
                            return kotlin.Unit.INSTANCE;
                        }, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                            UiNodes.text((ComposerCore) c, (text != null ? text : "全部") + " ▸", null);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // A layout callback: what it is given goes to the state.
                ((MutableState) this.target).setValue(obj);
                return kotlin.Unit.INSTANCE;
            case 18: {
                RenderState state = (RenderState) this.target;
                return (DisposableEffectResult) state::onDisposed;
            }
            default:
                throw new IllegalStateException("StateLambda mode " + this.mode);
        }
    }
}
