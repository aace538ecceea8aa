/*
 * Immutable record of one event registration, with equals, hashCode and toString covering all nine
 * fields. Only ticket may be null: equals compares it with a null-aware check and hashCode counts
 * a null ticket as 0. The other fields are dereferenced directly, so a null in any of them makes
 * that object's equals or hashCode throw NullPointerException.
 */
package unnamed;

public final class EventRegistration {
    public final Ticket ticket;
    public final Event event;
    public final String createdAt;
    public final String registrationId;
    /**
     * Kept as a whole number of cents, so equality is exact and does not depend on floating-point
     * rounding.
     */
    public final int amountCents;
    public final String registrationNo;
    public final String ticketTypeName;
    public final String contactName;
    public final String status;

    public EventRegistration(final String registrationId, final String registrationNo, final String status, final int amountCents, final String contactName, final String ticketTypeName, final String createdAt, final Event event, final Ticket ticket) {
        this.registrationId = registrationId;
        this.registrationNo = registrationNo;
        this.status = status;
        this.amountCents = amountCents;
        this.contactName = contactName;
        this.ticketTypeName = ticketTypeName;
        this.createdAt = createdAt;
        this.event = event;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(final Object value) {
        // Identity returns true at once; a value that is not an EventRegistration, including null,
        // returns false.
        if (this != value) {
            if (value instanceof EventRegistration) {
                final EventRegistration eventRegistration = (EventRegistration)value;
                // The checks stop at the first field that differs, and only ticket goes through
                // the null-aware helper.
                if (this.registrationId.equals(eventRegistration.registrationId) && this.registrationNo.equals(eventRegistration.registrationNo) && this.status.equals(eventRegistration.status) && this.amountCents == eventRegistration.amountCents && this.contactName.equals(eventRegistration.contactName) && this.ticketTypeName.equals(eventRegistration.ticketTypeName) && this.createdAt.equals(eventRegistration.createdAt) && this.event.equals(eventRegistration.event) && StringUtils2.areEqual(this.ticket, eventRegistration.ticket)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in constructor order, starting from registrationId times
        // 31, so two objects that differ in any field other than ticket will most likely hash
        // differently.
        final int head = HashMath.combineString(HashMath.combineString(this.registrationId.hashCode() * 31, 31, this.registrationNo), 31, this.status);
        final int body = HashMath.combineString(HashMath.combineString(HashMath.combineString(HashMath.combineInt(this.amountCents, head, 31), 31, this.contactName), 31, this.ticketTypeName), 31, this.createdAt);
        // The event hash is added to the running value before the multiply by 31, and the ticket
        // hash is added last without one.
        final int withEvent = (this.event.hashCode() + body) * 31;
        final Ticket ticket = this.ticket;
        return withEvent + (ticket == null ? 0 : ticket.hashCode());
    }

    @Override
    public final String toString() {
        // The label "id=" is printed for registrationId, so the text does not repeat the field
        // name.
        final StringBuilder sb = CommonUtils.newBuilder5("EventRegistration(id=", this.registrationId, ", registrationNo=", this.registrationNo, ", status=");
        sb.append(this.status);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", contactName=");
        final String contactName = this.contactName;
        final String ticketTypeName = this.ticketTypeName;
        final String createdAt = this.createdAt;
        StringBuilderUtils.appendAll(sb, contactName, ", ticketTypeName=", ticketTypeName, ", createdAt=");
        sb.append(createdAt);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", ticket=");
        // A null ticket is printed as the text "null".
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
