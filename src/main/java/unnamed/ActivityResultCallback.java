package unnamed;

import com.daldadex.space.MainActivity;

/**
 * Results handed back to MainActivity: kind 0 when the sign-in page returns, kind 1 with the
 * notification permission answer.
 */
public final class ActivityResultCallback {
    private final MainActivity activity;
    private final int kind;

    public ActivityResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        if (kind != 0) {
            // Notifications allowed: the device's push registration follows.
            if (Boolean.TRUE.equals(result)) {
                CoroutineLauncher.launch(ViewTreeOwners.lifecycleScope(activity), null, null, new PermissionCheckTask(activity, null, 1), 3);
            }
            return;
        }
        // The sign-in page closed before its callback arrived: stop waiting and ask whether to
        // keep waiting or cancel the login.
        activity.setLoading(false);
        AuthStatus state = ((SessionSnapshot) activity.getAppContainer().auth.stateFlow.getValue()).state;
        if (!activity.oauthHandled && (state == AuthStatus.Authenticating || state == AuthStatus.Switching)) {
            activity.authState.setValue(true);
        }
    }
}
