// Stand-in for androidx.activity's ComponentActivity: activity-result registration, back dispatch to open dialogs and a lifecycle scope, on the framework Activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class ComponentActivityBase extends Activity implements ActivityResultRegistryOwner {
    /** Lives until the activity is destroyed. */
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    /**
     * Unlike ComponentActivity, which takes (contract, callback) and keys launchers in its
     * registry, this stub takes the callback first and numbers request codes 1, 2, 3 in
     * registration order.
     */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback, ResultContract contract) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        androidx.activity.compose.ActivityResults.dispatch(requestCode, resultCode, data);
        activityResultRegistry.dispatchResult(requestCode, resultCode, data);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(launcher.contract.parseResult(resultCode, data));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                // Only the first grant result is delivered, as a Boolean.
                launcher.deliver(grantResults.length > 0 && grantResults[0] == 0);
            }
        }
    }

    /** Back first closes the top open dialog or sheet of the content, then pops a NavHost's back stack, as the back dispatcher does. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!ComposeView.handleBack(this) && !NavigationController.handleBack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        JobKt.cancel(lifecycleScope.getCoroutineContext(), null);
        super.onDestroy();
    }
}
