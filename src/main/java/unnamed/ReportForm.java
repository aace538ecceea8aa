package unnamed;

import java.util.Map;

/** The event registration form (AppHelpers.registrationForm) under the name and callback types the registration gate uses. */
public final class ReportForm {
    private ReportForm() {
    }

    public static void Content(EventDetail detail, String ticketId, DrawBlock onTicketChange, String name, DrawBlock onNameChange,
                               String phone, DrawBlock onPhoneChange, String email, DrawBlock onEmailChange, Map answers,
                               SuspendFunction2 onAnswerChange, boolean submitting, String error, boolean canSubmit, Action onSubmit,
                               ComposeScope composer, int changed) {
        AppHelpers.registrationForm(detail, ticketId, onTicketChange::invoke, name, onNameChange::invoke, phone, onPhoneChange::invoke,
                email, onEmailChange::invoke, answers, onAnswerChange::invoke, submitting, error, canSubmit, onSubmit::invoke, composer, changed);
    }
}
