package unnamed

import kotlinx.serialization.json.JsonObject

/** An event as the event list and detail show it. */
data class Event(
    @JvmField val id: String,
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val imageUrl: String,
    @JvmField val activityType: String,
    @JvmField val mode: String,
    @JvmField val location: String?,
    @JvmField val startsAt: String,
    @JvmField val endsAt: String,
    @JvmField val priceCents: Int,
    @JvmField val memberPriceCents: Int?,
    @JvmField val status: String,
    @JvmField val remaining: Int,
)

/** A registration from its JSON; null without an id, a number or an event that parses. */
fun parseRegistration(json: JsonObject): EventRegistration? {
    val id = json.getStringOrNull("id") ?: return null
    val registrationNo = json.getStringOrNull("registrationNo") ?: return null
    val event = json.getObjectOrNull("event")?.let { EventMapperKt.parseEvent(it) } ?: return null
    return EventRegistration(
        id,
        registrationNo,
        json.getStringOrNull("status") ?: "unknown",
        json.getIntOrNull("amountCents") ?: 0,
        json.getStringOrNull("contactName") ?: "",
        json.getStringOrNull("ticketTypeName") ?: "",
        json.getStringOrNull("createdAt") ?: "",
        event,
        json.getObjectOrNull("ticket")?.getStringOrNull("code")?.let { Ticket(it) },
    )
}
