/*
 * Emits the registration section inside a Compose group scope, reading all form state from
 * MutableState holders captured at construction. In the form branch it keeps field setters and a
 * submit action in the scope's remembered slots, then passes the current values, those handlers
 * and the submit action to AppHelpers.registrationForm. Values are read again on every pass, while
 * handlers are reused across passes unless their inputs change. A skipped pass jumps to the group
 * end without reading any state.
 */
package unnamed;

import java.util.Map;

/**
 * Composable body for the registration section. It shows exactly one of four states, in priority
 * order: the viewer's registration card, the closed-activity card, the login prompt, or the
 * registration form.
 */
public final class ReportGate implements ContentLambda5 {
    public final EventRegistrationSummary $currentRegistration;
    public final EventDetail $uiState;
    public final SessionSnapshot $loginState;
    public final Action $onLogin;
    public final MutableState $selectedTicket$delegate;
    /**
     * Captured at construction and used only to decide whether submit is enabled; the live
     * submitting holder is what the form displays.
     */
    public final boolean $notSubmitting;
    /**
     * scope, repository and eventId go into the submit action, and a change to any of them
     * rebuilds that action.
     */
    public final gl0 $scope;
    public final EventsApi $repository;
    public final String $eventId;
    public final DrawBlock $onOpen;
    /**
     * Field holders are read on every pass for display and are also given to LaunchAction as
     * holders.
     */
    public final MutableState $name$delegate;
    public final MutableState $phone$delegate;
    public final MutableState $email$delegate;
    public final MutableState $answers$delegate;
    public final MutableState $submitting$delegate;
    public final MutableState $error$delegate;

    /**
     * Stores each argument as given, with ticketState kept as $selectedTicket$delegate.
     */
    public ReportGate(EventRegistrationSummary currentRegistration,
    EventDetail uiState,
    SessionSnapshot loginState,
    Action onLogin,
    MutableState ticketState,
    boolean notSubmitting,
    gl0 scope,
    EventsApi repository,
    String eventId,
    DrawBlock onOpen,
    MutableState nameState, MutableState phoneState, MutableState emailState, MutableState answersState, MutableState submittingState, MutableState errorState) {
        this.$currentRegistration = currentRegistration;
        this.$uiState = uiState;
        this.$loginState = loginState;
        this.$onLogin = onLogin;
        this.$selectedTicket$delegate = ticketState;
        this.$notSubmitting = notSubmitting;
        this.$scope = scope;
        this.$repository = repository;
        this.$eventId = eventId;
        this.$onOpen = onOpen;
        this.$name$delegate = nameState;
        this.$phone$delegate = phoneState;
        this.$email$delegate = emailState;
        this.$answers$delegate = answersState;
        this.$submitting$delegate = submittingState;
        this.$error$delegate = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 must be the ComposeScope and obj3 the boxed changed flags; obj is not read.
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when the bits of intValue under 0x11 equal 16, so 16
        // gives false while 0 or 17 gives true.
        if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EventRegistrationSummary currentRegistration = this.$currentRegistration;
            DrawBlock onOpen = this.$onOpen;
            // The viewer's registration takes precedence over everything else, including a closed
            // activity or a logged-out user.
            if (currentRegistration != null) {
                // Each branch opens a replace group with its own key and closes it before leaving,
                // so slots stored in one branch are not read by another.
                composeScope.startReplaceGroup(916245205);
                // The card body is a ShopUiLambda over the registration and onOpen, remembered
                // through rememberLatestState.
                ExploreCards.Card(ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.defaultInstance, 16.0F, 0.0F, 2), null, FeedComposables.rememberLatestState(-298325520, new ShopUiLambda(currentRegistration, 2, onOpen), composeScope), composeScope, 384, 2);
                composeScope.endGroup(false);
            } else {
                EventDetail uiState = this.$uiState;
                // Only the exact status string "open" lets the flow continue; any other value
                // shows the closed-activity card.
                if (!uiState.event.status.equals("open")) {
                    composeScope.startReplaceGroup(916273333);
                    ExploreCards.Card(ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.defaultInstance, 16.0F, 0.0F, 2), null, FeedComposables.rememberLatestState(-1178349849, new ActivityScheduleContent(uiState, 3), composeScope), composeScope, 384, 2);
                    composeScope.endGroup(false);
                } else if (!this.$loginState.isSignedIn()) {
                    composeScope.startReplaceGroup(916284033);
                    UiModifier modifier = ConsultationUiUtils.paddingSymmetricDefaults(SizeModifiers.defaultInstance, 16.0F, 0.0F, 2);
                    // The prompt texts are fixed, and onLogin is handed to the card unchanged.
                    ExploreCards.PromptCard("\u767b\u5f55\u540e\u62a5\u540d",
                            "\u8054\u7cfb\u65b9\u5f0f\u3001\u62a5\u540d\u7b54\u6848\u4e0e\u7535\u5b50\u7968\u53ea\u4fdd\u5b58\u5728\u5f53\u524d\u8d26\u53f7\u4e2d\u3002",
                            "\u767b\u5f55", this.$onLogin, modifier, composeScope, 438);
                    composeScope.endGroup(false);
                } else {
                    // Remembered values are read positionally inside this group. The order
                    // ticket, name, phone, email, answers, submit must stay the same on every
                    // pass, or a slot returns the wrong object.
                    composeScope.startReplaceGroup(916296693);
                    MutableState ticketState = this.$selectedTicket$delegate;
                    // The ticket value is read here for display, and the enablement check below
                    // reads the holder again.
                    String ticket = (String) ticketState.getValue();
                    // Compares the ticket holder with the one seen on the previous pass.
                    boolean ticketChanged = composeScope.changed(ticketState);
                    Object ticketSetter = composeScope.rememberedValue();
                    // rememberedValue returns EMPTY for a slot that was never written, which marks
                    // the first pass.
                    EmptySlot empty = ColorScheme2.EMPTY;
                    // The ticket setter is rebuilt whenever the ticket state object changes. The
                    // name, phone, email and answer handlers below are created only on the
                    // first pass.
                    if (ticketChanged || ticketSetter == empty) {
                        ticketSetter = new StateSetterLambda(15, ticketState);
                        // Stored so that later passes read it back from this slot instead of
                        // building a new one.
                        composeScope.updateRememberedValue(ticketSetter);
                    }
                    DrawBlock onTicketChange = (DrawBlock) ticketSetter;
                    MutableState nameState = this.$name$delegate;
                    String name = (String) nameState.getValue();
                    Object nameSetter = composeScope.rememberedValue();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetterLambda(16, nameState);
                        composeScope.updateRememberedValue(nameSetter);
                    }
                    DrawBlock onNameChange = (DrawBlock) nameSetter;
                    MutableState phoneState = this.$phone$delegate;
                    String phone = (String) phoneState.getValue();
                    Object phoneSetter = composeScope.rememberedValue();
                    if (phoneSetter == empty) {
                        phoneSetter = new StateSetterLambda(17, phoneState);
                        composeScope.updateRememberedValue(phoneSetter);
                    }
                    DrawBlock onPhoneChange = (DrawBlock) phoneSetter;
                    MutableState emailState = this.$email$delegate;
                    String email = (String) emailState.getValue();
                    Object emailSetter = composeScope.rememberedValue();
                    if (emailSetter == empty) {
                        emailSetter = new StateSetterLambda(18, emailState);
                        composeScope.updateRememberedValue(emailSetter);
                    }
                    DrawBlock onEmailChange = (DrawBlock) emailSetter;
                    MutableState answersState = this.$answers$delegate;
                    Map answers = (Map) answersState.getValue();
                    Object answerToggle = composeScope.rememberedValue();
                    if (answerToggle == empty) {
                        // The answers holder is cast to ObservableState, so it must implement that
                        // type as well as MutableState.
                        answerToggle = new ContentStateLambda(15, (ObservableState) answersState);
                        composeScope.updateRememberedValue(answerToggle);
                    }
                    SuspendFunction2 onAnswerToggle = (SuspendFunction2) answerToggle;
                    MutableState submittingState = this.$submitting$delegate;
                    // The form shows submitting from its live holder, while enablement uses the
                    // captured notSubmitting flag.
                    boolean submitting = (Boolean) submittingState.getValue();
                    MutableState errorState = this.$error$delegate;
                    String error = (String) errorState.getValue();
                    boolean submitEnabled;
                    // Submit is enabled only when ticket and name are both non-blank and
                    // notSubmitting is true. If any one of these fails, submit is disabled.
                    if (!StringUtils.isBlank((String) ticketState.getValue()) && !StringUtils.isBlank((String) nameState.getValue()) && this.$notSubmitting) {
                        // With ticket "vip", name " " and notSubmitting true, the blank name alone
                        // leaves submit disabled.
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                    gl0 scope = this.$scope;
                    // changedInstance compares scope and repository by instance.
                    boolean scopeChanged = composeScope.changedInstance(scope);
                    EventsApi repository = this.$repository;
                    // Bitwise | rather than || makes every changed and changedInstance call run on
                    // each pass, so none is skipped after an earlier one returns true and the slot
                    // order stays fixed.
                    boolean apiChanged = scopeChanged | composeScope.changedInstance(repository);
                    String eventId = this.$eventId;
                    // The submit action is recreated when scope, repository, event id, the ticket state
                    // or onOpen changes. Otherwise the previously remembered instance is reused.
                    boolean submitChanged = apiChanged | composeScope.changed(eventId) | composeScope.changed(ticketState) | composeScope.changed(onOpen);
                    Object onSubmit = composeScope.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        // Every form state is passed as a holder, not as its current value. The
                        // action can therefore read values at submit time.
                        LaunchAction submitAction = new LaunchAction(scope, submittingState, errorState, repository, eventId, ticketState, nameState, phoneState, emailState, answersState, onOpen);
                        // The new action is stored for later passes and also used on this one.
                        composeScope.updateRememberedValue(submitAction);
                        onSubmit = submitAction;
                    }
                    // The form gets the values read on this pass, the remembered handlers and the
                    // submit action; the action is passed even when disabled, with submitEnabled
                    // passed alongside it.
                    AppHelpers.registrationForm(uiState, ticket, onTicketChange, name, onNameChange, phone, onPhoneChange, email, onEmailChange, answers, onAnswerToggle, submitting, error, submitEnabled,
                            (Action) onSubmit, composeScope, 102260744);
                    composeScope.endGroup(false);
                }
            }
        } else {
            // On a skipped pass no state is read and the group's earlier output is kept.
            composeScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
