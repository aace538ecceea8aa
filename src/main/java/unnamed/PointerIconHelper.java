/*
 * Sets a view's pointer icon to the system icon for the spec's iconType, falling back to the
 * default type when the spec is not an ErrorCode.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
  public static final PointerIconHelper instance = new PointerIconHelper();
  
  public final void updatePointerIcon(View target, PointerIconSpec spec) {
    Context context = target.getContext();
    // 1000 is the default system pointer type
    int pointerIconType = 1000;
    if(spec instanceof ErrorCode) {
      pointerIconType = ((ErrorCode)spec).iconType;
    }
    PointerIcon pointerIcon = PointerIcon.getSystemIcon(context, pointerIconType);
    // Comparing first avoids calling setPointerIcon when the view already shows an equal icon.
    if(!StringUtils2.areEqual(target.getPointerIcon(), pointerIcon)) {
      target.setPointerIcon(pointerIcon);
    }
  }
}
