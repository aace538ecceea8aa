package unnamed;

import java.util.Map;

/**
 * Composable body for the report section. It shows exactly one of four states, in priority order:
 * the auth error card, the closed-activity card, the login prompt, or the report form.
 */
public final class ReportGate implements ContentLambda5 {
    public final EventRegistrationSummary $authError;
    public final EventDetail $uiState;
    public final SessionSnapshot $loginState;
    public final Action $onLogin;
    public final MutableState $reportAccount$delegate;
    public final boolean $contactRequired;
    public final gl0 $scope;
    public final EventsApi $state;
    public final String $reportActivityTitle;
    public final DrawBlock $onMessage;
    public final MutableState $reportContact$delegate;
    public final MutableState $reportName$delegate;
    public final MutableState $reportAnswer$delegate;
    public final MutableState $reportOptions$delegate;
    public final MutableState $reportGoogleEventCheckIn$delegate;
    public final MutableState $reportTicketPath$delegate;

    public ReportGate(EventRegistrationSummary authError,
    EventDetail uiState,
    SessionSnapshot loginState,
    Action onLogin,
    MutableState reportAccount,
    boolean contactRequired,
    gl0 scope,
    EventsApi state,
    String reportActivityTitle,
    DrawBlock onMessage,
    MutableState reportContact, MutableState reportName, MutableState reportAnswer, MutableState reportOptions, MutableState reportGoogleEventCheckIn, MutableState reportTicketPath) {
        this.$authError = authError;
        this.$uiState = uiState;
        this.$loginState = loginState;
        this.$onLogin = onLogin;
        this.$reportAccount$delegate = reportAccount;
        this.$contactRequired = contactRequired;
        this.$scope = scope;
        this.$state = state;
        this.$reportActivityTitle = reportActivityTitle;
        this.$onMessage = onMessage;
        this.$reportContact$delegate = reportContact;
        this.$reportName$delegate = reportName;
        this.$reportAnswer$delegate = reportAnswer;
        this.$reportOptions$delegate = reportOptions;
        this.$reportGoogleEventCheckIn$delegate = reportGoogleEventCheckIn;
        this.$reportTicketPath$delegate = reportTicketPath;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // The body runs unless the changed bits masked by 0x11 equal exactly 16. For example,
        // flags 16 can skip, while 17 or 0 always execute.
        if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EventRegistrationSummary authError = this.$authError;
            DrawBlock onMessage = this.$onMessage;
            // An auth error takes precedence over everything else, including a closed activity or
            // a logged-out user.
            if (authError != null) {
                // Each branch opens a replace group with its own key. Switching branches therefore
                // starts fresh remembered slots instead of reusing another branch's.
                composeScope.startReplaceGroup(916245205);
                ExploreCards.Card(ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.defaultInstance, 16.0F, 0.0F, 2), null, FeedComposables.rememberLatestState(-298325520, new ShopUiLambda(authError, 2, onMessage), composeScope), composeScope, 384, 2);
                composeScope.endGroup(false);
            } else {
                EventDetail uiState = this.$uiState;
                // Any status other than the exact string "open" shows the closed card, including a
                // status that differs only in case.
                if (!uiState.event.status.equals("open")) {
                    composeScope.startReplaceGroup(916273333);
                    ExploreCards.Card(ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.defaultInstance, 16.0F, 0.0F, 2), null, FeedComposables.rememberLatestState(-1178349849, new ActivityScheduleContent(uiState, 3), composeScope), composeScope, 384, 2);
                    composeScope.endGroup(false);
                } else if (!this.$loginState.isSignedIn()) {
                    composeScope.startReplaceGroup(916284033);
                    UiModifier modifier = ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.defaultInstance, 16.0F, 0.0F, 2);
                    ExploreCards.PromptCard("\u767b\u5f55\u540e\u62a5\u540d",
                            "\u8054\u7cfb\u65b9\u5f0f\u3001\u62a5\u540d\u7b54\u6848\u4e0e\u7535\u5b50\u7968\u53ea\u4fdd\u5b58\u5728\u5f53\u524d\u8d26\u53f7\u4e2d\u3002",
                            "\u767b\u5f55", this.$onLogin, modifier, composeScope, 438);
                    composeScope.endGroup(false);
                } else {
                    // Remembered values are read positionally inside this group. The order
                    // account, contact, name, answer, options, submit must stay the same on every
                    // pass, or a slot returns the wrong object.
                    composeScope.startReplaceGroup(916296693);
                    MutableState reportAccount = this.$reportAccount$delegate;
                    String account = (String) reportAccount.getValue();
                    boolean accountChanged = composeScope.changed(reportAccount);
                    Object accountSetter = composeScope.rememberedValue();
                    EmptySlot empty = ColorScheme2.EMPTY;
                    // The account setter is rebuilt whenever the account state object changes. The
                    // contact, name, answer and option handlers below are created only on the
                    // first pass.
                    if (accountChanged || accountSetter == empty) {
                        accountSetter = new StateSetterLambda(15, reportAccount);
                        composeScope.updateRememberedValue(accountSetter);
                    }
                    DrawBlock onAccountChange = (DrawBlock) accountSetter;
                    MutableState reportContact = this.$reportContact$delegate;
                    String contact = (String) reportContact.getValue();
                    Object contactSetter = composeScope.rememberedValue();
                    if (contactSetter == empty) {
                        contactSetter = new StateSetterLambda(16, reportContact);
                        composeScope.updateRememberedValue(contactSetter);
                    }
                    DrawBlock onContactChange = (DrawBlock) contactSetter;
                    MutableState reportName = this.$reportName$delegate;
                    String name = (String) reportName.getValue();
                    Object nameSetter = composeScope.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetterLambda(17, reportName);
                        composeScope.updateRememberedValue(nameSetter);
                    }
                    DrawBlock onNameChange = (DrawBlock) nameSetter;
                    MutableState reportAnswer = this.$reportAnswer$delegate;
                    String answer = (String) reportAnswer.getValue();
                    Object answerSetter = composeScope.rememberedValue();
                    if (answerSetter == empty) {
                        answerSetter = new StateSetterLambda(18, reportAnswer);
                        composeScope.updateRememberedValue(answerSetter);
                    }
                    DrawBlock onAnswerChange = (DrawBlock) answerSetter;
                    MutableState reportOptions = this.$reportOptions$delegate;
                    Map options = (Map) reportOptions.getValue();
                    Object optionToggle = composeScope.rememberedValue();
                    if (optionToggle == empty) {
                        optionToggle = new ContentStateLambda(15, (ObservableState) reportOptions);
                        composeScope.updateRememberedValue(optionToggle);
                    }
                    SuspendFunction2 onOptionToggle = (SuspendFunction2) optionToggle;
                    MutableState reportGoogleEventCheckIn = this.$reportGoogleEventCheckIn$delegate;
                    boolean googleEventCheckIn = (Boolean) reportGoogleEventCheckIn.getValue();
                    MutableState reportTicketPath = this.$reportTicketPath$delegate;
                    String ticketPath = (String) reportTicketPath.getValue();
                    boolean submitEnabled;
                    // Submit is enabled only when account and contact are both non-blank and
                    // contactRequired is true. If any one of these fails, submit is disabled.
                    if (!StringUtils.isBlank((String) reportAccount.getValue()) && !StringUtils.isBlank((String) reportContact.getValue()) && this.$contactRequired) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                    gl0 scope = this.$scope;
                    boolean scopeChanged = composeScope.changedInstance(scope);
                    EventsApi state = this.$state;
                    boolean apiChanged = scopeChanged | composeScope.changedInstance(state);
                    String reportActivityTitle = this.$reportActivityTitle;
                    // The submit action is recreated when scope, api, title, the account state or
                    // onMessage changes. Otherwise the previously remembered instance is reused.
                    boolean submitChanged = apiChanged | composeScope.changed(reportActivityTitle) | composeScope.changed(reportAccount) | composeScope.changed(onMessage);
                    Object onSubmit = composeScope.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        // Every report state is passed as a holder, not as its current value. The
                        // action can therefore read values at submit time.
                        LaunchAction submitAction = new LaunchAction(scope, reportGoogleEventCheckIn, reportTicketPath, state, reportActivityTitle, reportAccount, reportContact, reportName, reportAnswer, reportOptions, onMessage);
                        composeScope.updateRememberedValue(submitAction);
                        onSubmit = submitAction;
                    }
                    AppHelpers.registrationForm(uiState, account, onAccountChange, contact, onContactChange, name, onNameChange, answer, onAnswerChange, options, onOptionToggle, googleEventCheckIn, ticketPath, submitEnabled,
                            (Action) onSubmit, composeScope, 102260744);
                    composeScope.endGroup(false);
                }
            }
        } else {
            // Reached only when shouldExecute declines. The group is skipped, and none of the
            // remembered handlers are touched.
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
