package unnamed

/** An event with what its detail page and registration form need. */
data class EventDetail(
    @JvmField val event: Event,
    @JvmField val content: String,
    @JvmField val fullVenue: String?,
    @JvmField val onlineAccessUrl: String?,
    @JvmField val requiresApproval: Boolean,
    @JvmField val waitlistEnabled: Boolean,
    @JvmField val cancellationPolicy: String,
    @JvmField val ticketTypes: List<TicketType>,
    @JvmField val formFields: List<EventFormField>,
    @JvmField val sessions: List<EventSession>,
    @JvmField val currentRegistration: EventRegistrationSummary?,
)

/** A ticket type of an event that a registration picks. */
data class TicketType(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val kind: String,
    @JvmField val priceCents: Int,
    @JvmField val remainingCapacity: Int,
    @JvmField val memberOnly: Boolean,
)

/** The e-ticket of a registration, shown as a QR code of its code. */
data class Ticket(@JvmField val code: String)
