// Stand-in for androidx.activity's ActivityResultLauncher: starts the contract's request and hands its result to the callback.
package unnamed;

import android.app.Activity;

/**
 * Has no unregister, unlike androidx's ActivityResultLauncher, so nothing here detaches the
 * callback.
 */
public final class ActivityResultLauncher {
    private final Activity activity;
    final int requestCode;
    final ResultContract contract;
    private final ActivityResultCallback callback;

    ActivityResultLauncher(Activity activity, int requestCode, ResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract.kind == ResultContract.REQUEST_PERMISSION) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    void deliver(Object result) {
        callback.onActivityResult(result);
    }
}
