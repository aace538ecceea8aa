// Stand-in for androidx.fragment.app.DialogFragment (R8-renamed): hands on to the framework's DialogFragment.
package unnamed;

import android.app.DialogFragment;

public class qx0 extends DialogFragment {
}
