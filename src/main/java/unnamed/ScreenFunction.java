/*
 * Supplies the content for several navigation destinations from one class, choosing the screen by
 * the mode fixed at construction. Each call receives a scope, a navigation entry, a composer and
 * change flags. Branches that need route arguments read strings from the entry's bundle, normalize
 * them, and pass them to the chosen screen function together with services from the app container,
 * the shared snapshot and the two actions. The default branch also keeps router-bound function
 * adapters in the composer's remembered slots.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenFunction implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final AppContainer context;
    public final SessionSnapshot sink;
    public final Action primaryAction;
    public final Action secondaryAction;

    /**
     * mode values 0 to 8 select a dedicated branch; every other value falls to the default branch,
     * which uses the router.
     */
    public ScreenFunction(AppContainer appContainer, SessionSnapshot articleState, Action primaryAction, Action secondaryAction, int mode) {
        this.mode = mode;
        this.context = appContainer;
        this.sink = articleState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    // Renders the destination selected by mode.
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String string;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        AppContainer appContainer = this.context;
        // Each case casts the untyped arguments itself, so arguments of other types throw
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                // These getClass calls throw NullPointerException for a null scope or entry before
                // any screen work starts.
                scope.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.arguments.bundle();
                // A missing bundle or a missing orderNo key both fall back to an empty string, so
                // normalize always gets a non-null string here.
                if (bundle == null || (string = bundle.getString("orderNo")) == null) {
                    string = "";
                }
                // The composer is forwarded with a changed mask of 0.
                CacheUtils.loadOrder(NavArguments.normalize(string), appContainer.api, appContainer.navigator, this.sink, this.primaryAction, this.secondaryAction, composer, 0);
                return unit;
            }
            case 1: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.arguments.bundle();
                // The same null-to-empty fallback is done inline for registrationId, and the
                // actions are passed as method references to their invoke methods.
                AppHelpers.postDetailScreen(NavArguments.normalize((bundle == null || (string = bundle.getString("registrationId")) == null) ? "" : string), appContainer.api, this.sink, this.primaryAction::invoke, this.secondaryAction::invoke, composer, 0);
                return unit;
            }
            case 2: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                // These casts require both actions to also implement Function0, or a
                // ClassCastException is thrown.
                MakerNeedUi.MakerNeedsScreen(appContainer.api, appContainer.navigator, this.sink, (Function0) this.primaryAction, (Function0) this.secondaryAction);
                return unit;
            }
            case 3: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.arguments.bundle();
                // submissionType gets the same fallback as the other route arguments.
                if (bundle == null || (string = bundle.getString("submissionType")) == null) {
                    string = "";
                }
                // Normalized once, then compared against each type's value.
                String normalize = NavArguments.normalize(string);
                SubmissionType.Companion.getClass();
                // Linear search for the first SubmissionType whose value equals the normalized
                // argument; match ends as null when the iterator runs out.
                Iterator it = SubmissionType.all.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((SubmissionType) match).value.equals(normalize)) {
                        break;
                    }
                }
                SubmissionType submissionType = (SubmissionType) match;
                // An absent type, or a value that matches no entry in all, opens the form as
                // Correction.
                if (submissionType == null) {
                    submissionType = SubmissionType.Correction;
                }
                // The bundle is fetched again for the slug, with the same empty-string fallback.
                BaseBundle slugBundle = navEntry.arguments.bundle();
                ActionIcons.MakerCreateForm(submissionType, NavArguments.normalize((slugBundle == null || (string = slugBundle.getString("slug")) == null) ? "" : string), appContainer.api, this.sink, this.primaryAction, this.secondaryAction, composer, 0);
                return unit;
            }
            case 4: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                // The Recommend form is opened with no slug, and no route arguments are read.
                ActionIcons.MakerCreateForm(SubmissionType.Recommend, null, appContainer.api, this.sink, this.primaryAction, this.secondaryAction, composer, 54);
                return unit;
            }
            case 5: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                ActionIcons.MakerAdminSection(appContainer.api, this.sink, this.primaryAction, this.secondaryAction, composer, 0);
                return unit;
            }
            case 6: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                MillionFollowersScreens.MillionFollowersContent(appContainer.api, this.sink, (Function0) this.primaryAction, (Function0) this.secondaryAction);
                return unit;
            }
            case 7: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                // Cases 7 and 8 open the same questions screen and differ only in this final flag,
                // false here and true in case 8.
                AmaQuestionUtils.AmaQuestionsScreen(appContainer.api, appContainer.navigator, this.sink, (Function0) this.primaryAction, (Function0) this.secondaryAction, false);
                return unit;
            }
            case 8: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                AmaQuestionUtils.AmaQuestionsScreen(appContainer.api, appContainer.navigator, this.sink, (Function0) this.primaryAction, (Function0) this.secondaryAction, true);
                return unit;
            }
            default: {
                Scope scope = (Scope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                scope.getClass();
                navEntry.getClass();
                ApiClient apiClient = appContainer.api;
                UriRouter uriRouter = appContainer.router;
                // The adapter is rebuilt only when the router differs from what the composer last
                // saw or the slot still holds EMPTY. Otherwise the stored adapter is reused, so
                // the callback object stays the same across calls.
                boolean changed = composer.changed(uriRouter);
                Object rememberedValue = composer.rememberedValue();
                EmptySlot empty = RememberedValues.EMPTY;
                if (changed || rememberedValue == empty) {
                    // Binds the router's one-argument openUri method as a callable.
                    FunctionReferenceAdapter contentBuilder = new FunctionReferenceAdapter(1, uriRouter, UriRouter.class, "openUri", "openUri(Landroid/net/Uri;)Z", 0, 8);
                    composer.updateRemembered(contentBuilder);
                    rememberedValue = contentBuilder;
                }
                // The remembered slot is cast to the adapter type expected downstream.
                FunctionDescriptorFlags functionDescriptorFlags = (FunctionDescriptorFlags) (CallableFunction) rememberedValue;
                UriRouter normalizeRouter = appContainer.router;
                boolean normalizeChanged = composer.changed(normalizeRouter);
                Object normalizeRemembered = composer.rememberedValue();
                // A second remember step does the same for normalizedUri, checking the router
                // again.
                if (normalizeChanged || normalizeRemembered == empty) {
                    FunctionReferenceAdapter normalizeBuilder = new FunctionReferenceAdapter(1, normalizeRouter, UriRouter.class, "normalizedUri", "normalizedUri(Landroid/net/Uri;)Landroid/net/Uri;", 0, 9);
                    composer.updateRemembered(normalizeBuilder);
                    normalizeRemembered = normalizeBuilder;
                }
                // Both adapters go to launch, with a changed mask of 0.
                CoroutineLauncher.launch(apiClient, this.sink, this.primaryAction, this.secondaryAction, functionDescriptorFlags, (FunctionDescriptorFlags) (CallableFunction) normalizeRemembered, composer, 0);
                return unit;
            }
        }
    }
}
