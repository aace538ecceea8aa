/*
 * Notifies two listener lists about a BaseDrawable while its mirrored flag is set. The flag is
 * raised, every entry of listeners and then of extraListeners receives onChange in index order,
 * and the flag is cleared before the state value is read. Variant 0 casts entries to StateListener
 * and any other variant casts them to ChangeListener; otherwise the steps are identical.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier implements DrawBlock {
    public final int variant;
    public final MutableState state;
    public final ArrayList listeners;
    public final List extraListeners;

    public ListenerNotifier(MutableState mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.variant = i;
        this.state = mutableState;
        this.listeners = arrayList;
        this.extraListeners = list;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.extraListeners;
        ArrayList arrayList = this.listeners;
        MutableState listStateFlow = this.state;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                BaseDrawable baseDrawable = (BaseDrawable) obj;
                // mirrored is true only while the callbacks run. If a listener throws, the reset
                // below never happens and the drawable stays mirrored.
                baseDrawable.mirrored = true;
                // The size is read once before the loop, so an entry added during a callback is
                // not notified in this pass, and the list must not shrink while the loop runs.
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((StateListener) arrayList.get(i2)).onChange(baseDrawable);
                }
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((StateListener) list.get(i3)).onChange(baseDrawable);
                }
                baseDrawable.mirrored = false;
                listStateFlow.getValue();
                break;
            default:
                BaseDrawable baseDrawable2 = (BaseDrawable) obj;
                baseDrawable2.mirrored = true;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((ChangeListener) arrayList.get(i4)).onChange(baseDrawable2);
                }
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((ChangeListener) list.get(i5)).onChange(baseDrawable2);
                }
                baseDrawable2.mirrored = false;
                listStateFlow.getValue();
                break;
        }
        return unitValue;
    }
}
