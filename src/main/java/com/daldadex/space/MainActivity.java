/*
 * Hosts the app's single Compose screen and sorts every incoming intent into one of three paths.
 * An OAuth callback URI is handed to the auth manager's login coroutine. An app URL may start an
 * invite task and is then offered to the URI router. A SEND or PROCESS_TEXT action starts a share
 * task against a draft store keyed to the current viewer. onCreate sets up edge-to-edge bars,
 * handles the launch intent only on a fresh start, and then installs the Compose content;
 * onNewIntent and onResume feed later intents and refresh requests into the same auth manager.
 */
package com.daldadex.space;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import unnamed.ActivityResultCallback;
import unnamed.ActivityResultLauncher;
import unnamed.AppContainer;
import unnamed.AuthManager;
import unnamed.AuthStatus;
import unnamed.BarStyle;
import unnamed.CollectionUtils;
import unnamed.ComponentActivityBase;
import unnamed.ComposeContentLambda;
import unnamed.ComposeView;
import unnamed.ContactInfo;
import unnamed.ContactProfile;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.DraftStore;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeControllerApi30;
import unnamed.EdgeToEdgeControllerApi35;
import unnamed.EdgeToEdgeControllerBase;
import unnamed.EdgeToEdgeStore;
import unnamed.EdgeToEdgeView;
import unnamed.FailureResult;
import unnamed.InsetsUpdateTask;
import unnamed.LayoutParamsDefaults;
import unnamed.LifecycleOwnerHelper;
import unnamed.LoginFlowLambda;
import unnamed.MainActivityLaunchTask;
import unnamed.MainScreenContent;
import unnamed.MutableState2;
import unnamed.OAuthClient;
import unnamed.ResultContract;
import unnamed.SavedStateRegistryOwnerHelper;
import unnamed.SessionSnapshot;
import unnamed.ShareIntentTask;
import unnamed.StateFactory;
import unnamed.StateFlowHolder;
import unnamed.StringUtils2;
import unnamed.ThemeCheck;
import unnamed.UriRouter;
import unnamed.ViewTreeOwners;

public final class MainActivity extends ComponentActivityBase {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Written only through setLoading; handleIntent clears it as soon as an OAuth callback URI
     * arrives, before any auth checks.
     */
    public final MutableState2 loadingState;
    public final MutableState2 authState;
    /**
     * Set to true by handleIntent when an OAuth callback URI is seen; this class never sets it
     * back to false.
     */
    public boolean oauthHandled;
    /**
     * Holds the job of the latest invite task, replaced by each app URL that looks like an invite.
     */
    public CoroutineJob inviteJob;
    public final ActivityResultLauncher oauthLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        loadingState = StateFactory.mutableStateOf(false);
        authState = StateFactory.mutableStateOf(false);
        // Both launchers are created in the constructor, so they are registered before any
        // lifecycle callback of this activity runs.
        oauthLauncher = registerForActivityResult(new ActivityResultCallback(this, 0), new ResultContract(4));
        permissionLauncher = registerForActivityResult(new ActivityResultCallback(this, 1), new ResultContract(3));
    }

    public final AppContainer getAppContainer() {
        // The cast requires the process's Application to be ZaowuApplication, and the container is
        // built on its first access.
        return (AppContainer) ((ZaowuApplication) getApplication()).appContainer.getValue();
    }

    public final void handleIntent(Intent intent) {
        // A null intent, for example from an empty getIntent, is ignored.
        if (intent == null) return;
        Uri data = intent.getData();
        // Two exact callback forms are accepted: the app's own scheme with host "oauth" and path
        // "/callback", or an https link with a fixed host and path.
        if (data != null && ((StringUtils2.isEqual(data.getScheme(), "com.daldadex.space") && StringUtils2.isEqual(data.getHost(), "oauth") && StringUtils2.isEqual(data.getPath(), "/callback")) || (StringUtils2.isEqual(data.getScheme(), "https") && StringUtils2.isEqual(data.getHost(), "auth.app.example") && StringUtils2.isEqual(data.getPath(), "/oauth/callback/space-android")))) {
            oauthHandled = true;
            setLoading(false);
            final AuthManager auth = getAppContainer().auth;
            final StateFlowHolder _stateFlow = auth.stateFlow;
            final boolean refreshing = auth.refreshing;
            // A login or refresh is already running, so this callback is dropped; the loading flag
            // and oauthHandled have already been updated.
            if (refreshing) return;
            final OAuthClient client = auth.oauth;
            // A failure while looking for a pending login counts as "nothing pending".
            Object result;
            try {
                result = client.getPendingLoginStore().load() != null;
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
            // Any failure while reading the pending-login store counts as nothing pending.
            Boolean isPending = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
            // Without a stored pending login there is no flow for this callback to complete.
            if (!isPending) return;
            AuthStatus authenticating = AuthStatus.Authenticating;
            // The status changes only if it is neither Authenticating nor Switching. In that case
            // generation is incremented, and the status becomes Switching for a signed-in session
            // or Authenticating otherwise; a signed-in session in any other status thus moves to
            // Switching.
            if (((SessionSnapshot) _stateFlow.getValue()).state != authenticating) {
                AuthStatus currentState = ((SessionSnapshot) _stateFlow.getValue()).state;
                AuthStatus targetState = AuthStatus.Switching;
                if (currentState != targetState) {
                    auth.generation = auth.generation + 1L;
                    _stateFlow.updateState(null,
                        SessionSnapshot.copy(
                            (SessionSnapshot) _stateFlow.getValue(),
                            ((SessionSnapshot) _stateFlow.getValue()).isSignedIn() ? targetState : authenticating,
                            null,
                            2
                        )
                    );
                }
            }
            // The generation is read after any increment above, so the login coroutine receives
            // the current value.
            long gen = auth.generation;
            // Setting refreshing before the launch makes a second callback arriving during the
            // login return at the refreshing check.
            auth.refreshing = true;
            CoroutineLauncher.launch(auth.scope, null, null, new LoginFlowLambda(auth, data, gen, null, 3), 3);
        } else {
            if (data != null && UriRouter.isAppUrl(data)) {
                List<String> pathSegments = data.getPathSegments();
                // Counts as an invite when the first path segment is "invite" or the query carries
                // "inv" or "code", so both /invite/abc and ?code=xyz start the task.
                if (StringUtils2.isEqual(CollectionUtils.first(pathSegments), "invite") || data.getQueryParameter("inv") != null || data.getQueryParameter("code") != null) {
                    inviteJob = CoroutineLauncher.launch(ViewTreeOwners.lifecycleScope(this), null, null, new MainActivityLaunchTask(this, data, null, 23), 3);
                }
                // Once the router accepts the URL, the share check below is skipped; an unrouted
                // app URL still falls through to it.
                if (getAppContainer().uriRouter.route(data)) return;
            }
            if (StringUtils2.isEqual(intent.getAction(), "android.intent.action.SEND") || StringUtils2.isEqual(intent.getAction(), "android.intent.action.PROCESS_TEXT")) {
                ContactInfo contactInfo = ((SessionSnapshot) getAppContainer().auth.stateFlow.getValue()).viewer;
                ContactProfile contactProfile = contactInfo != null ? contactInfo.profile : null;
                // The handle is the viewer's profile id, or null when there is no viewer or no
                // profile.
                String handle = contactProfile != null ? contactProfile.id : null;
                DraftStore baseStore = getAppContainer().draftStore;
                // A copy of the shared draft store bound to this handle, so shared content is
                // stored per account.
                DraftStore draftStore = new DraftStore(baseStore.context, baseStore.json, baseStore.environment, handle);
                CoroutineLauncher.launch(ViewTreeOwners.lifecycleScope(this), null, null, new ShareIntentTask(draftStore, intent, this, handle, null), 3);
            }
        }
    }

    public final void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        MainActivity.super.onCreate(savedInstanceState);
        // Lay the content out edge to edge, sharing one controller across activities.
        BarStyle statusBarStyle = new BarStyle(0, 0, new ThemeCheck(21));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeStore.defaultLightScrim, EdgeToEdgeStore.defaultDarkScrim, new ThemeCheck(21));
        View rootView = getWindow().getDecorView();
        // The controller is chosen once by SDK level (35 and up, 30 to 34, or older) and cached in
        // the static store for every later activity.
        EdgeToEdgeControllerBase controllerBase = EdgeToEdgeStore.controller;
        if (controllerBase == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                controllerBase = new EdgeToEdgeControllerApi35();
            } else if (sdk >= 30) {
                controllerBase = new EdgeToEdgeControllerApi30();
            } else {
                controllerBase = new EdgeToEdgeControllerBase();
            }
            EdgeToEdgeStore.controller = controllerBase;
        }
        EdgeToEdgeController controller = controllerBase;
        InsetsUpdateTask updateTask = new InsetsUpdateTask(controller, statusBarStyle, navigationBarStyle, this, rootView, 2);
        ViewGroup group = (ViewGroup) rootView;
        // Add the hidden marker view only once per decor view.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View markerView = new EdgeToEdgeView(updateTask, context);
                markerView.setTag(controller);
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                group.addView(markerView);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                // A null child at an index below the child count is treated as an out-of-range
                // access.
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeController) {
                break;
            }
            index = next;
        }
        // The bar styles are applied right away, and the controller is applied to the window
        // afterwards.
        updateTask.run();
        Window window = getWindow();
        controller.apply(window);
        // When the activity is recreated from saved state, the launch intent is not handled again,
        // so callbacks and shares do not run twice.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ComposeContentLambda contentLambda = new ComposeContentLambda(new MainScreenContent(this, 0), true, 295500773);
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        // A ComposeView already in the content slot is reused with the new content instead of
        // being replaced.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(contentLambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(contentLambda);
        final View decorView2 = getWindow().getDecorView();
        // Each view tree owner is set on the decor view only if none is found, and all of them are
        // set before setContentView attaches the ComposeView.
        if (LifecycleOwnerHelper.findOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeOwners.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryOwnerHelper.findOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutParamsDefaults.DEFAULT);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the intent first makes later getIntent calls return this intent rather than the
        // launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        MainActivity.super.onResume();
        // Every resume asks the auth manager to schedule a session refresh.
        getAppContainer().auth.scheduleRefresh();
    }
}
