/*
 * Extends qx0 with an empty final onCancel that subclasses cannot override.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelableDialogFragment extends qx0 {
    // Cancel events are ignored.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
