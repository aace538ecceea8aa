/*
 * Immutable value of four strings for one event registration, with equals, hashCode and toString
 * all built from those four fields.
 */
package unnamed;

public final class EventRegistrationSummary {
    public final String id;
    public final String registrationNo;
    public final String status;
    public final String ticketTypeName;

    public EventRegistrationSummary(String id, String registrationNo, String status, String ticketTypeName) {
        this.id = id;
        this.registrationNo = registrationNo;
        this.status = status;
        this.ticketTypeName = ticketTypeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRegistrationSummary)) {
            return false;
        }
        EventRegistrationSummary summary = (EventRegistrationSummary) other;
        // equals is called on this object's fields, so all four must be non-null, and the two
        // summaries must match field by field.
        return this.id.equals(summary.id) && this.registrationNo.equals(summary.registrationNo) && this.status.equals(summary.status) && this.ticketTypeName.equals(summary.ticketTypeName);
    }

    @Override
    public final int hashCode() {
        // Chains id, registrationNo and status through StringConcat.combine with factor 31, then
        // adds ticketTypeName's hash, so equal summaries give equal hashes.
        return this.ticketTypeName.hashCode() + StringConcat.combine(StringConcat.combine(this.id.hashCode() * 31, 31, this.registrationNo), 31, this.status);
    }

    @Override
    public final String toString() {
        // newBuilder5 starts the text with the first five pieces, and the rest is appended in
        // field order.
        StringBuilder builder = CommonUtils.newBuilder5("EventRegistrationSummary(id=", this.id, ", registrationNo=", this.registrationNo, ", status=");
        builder.append(this.status);
        builder.append(", ticketTypeName=");
        builder.append(this.ticketTypeName);
        builder.append(")");
        return builder.toString();
    }
}
