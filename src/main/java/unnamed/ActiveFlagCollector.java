/*
 * Keeps a shared list of items in step with incoming events and mirrors whether that list is
 * non-empty into hasValues; type selects which family of add and remove events is handled.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveFlagCollector implements ve1 {
    public final int type;
    public final ArrayList values;
    public final cv2 hasValues;
    
    public ActiveFlagCollector(ArrayList arrayList, cv2 mutableState, int type) { 
        this.type = type;
        values = arrayList;
        hasValues = mutableState;
    }

	   @Override
	   public final Object e(Object obj, ak0 continuation) {
         switch (type) {
             case 0:
            py1 interaction = (py1)obj;
            if (interaction instanceof dg1) {
                values.add(interaction);
            } else if (interaction instanceof eg1) {
                values.remove(((eg1)interaction).a);
            }
            // The flag is recomputed after every event, including events of other kinds that leave
            // the list unchanged.
            hasValues.setValue(!values.isEmpty());
            break;
             // Any type other than 0 takes this branch, which handles three event kinds where case
             // 0 handles two.
             default:
            py1 interaction2 = (py1)obj;
            if (interaction2 instanceof yf3) {
                values.add(interaction2);
            } else if (interaction2 instanceof zf3) {
                values.remove(((zf3)interaction2).a);
            } else if (interaction2 instanceof xf3) {
                values.remove(((xf3)interaction2).a);
            }
            hasValues.setValue(!values.isEmpty());
         }
		        return kt4.a;
    }	
}
