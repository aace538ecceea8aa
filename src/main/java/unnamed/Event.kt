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

/**
 * An event from its JSON, read as EventMapperKt.parseEvent reads it (for the Kotlin callers): null
 * without id, slug or title; kind defaults to event, venueMode to offline, registrationStatus to
 * closed, prices and capacity to 0, texts to empty; city and memberPriceCents may be null.
 */
fun parseEvent(json: JsonObject): Event? {
    val id = json.getStringOrNull("id") ?: return null
    val slug = json.getStringOrNull("slug") ?: return null
    val title = json.getStringOrNull("title") ?: return null
    return Event(
        id,
        slug,
        title,
        json.getStringOrNull("shortDescription") ?: "",
        json.getStringOrNull("coverUrl") ?: "",
        json.getStringOrNull("kind") ?: "event",
        json.getStringOrNull("venueMode") ?: "offline",
        json.getStringOrNull("city"),
        json.getStringOrNull("startsAt") ?: "",
        json.getStringOrNull("endsAt") ?: "",
        json.getIntOrNull("minPriceCents") ?: 0,
        json.getIntOrNull("memberPriceCents"),
        json.getStringOrNull("registrationStatus") ?: "closed",
        json.getIntOrNull("remainingCapacity") ?: 0,
    )
}

/** A registration from its JSON; null without an id, a number or an event that parses. */
fun parseRegistration(json: JsonObject): EventRegistration? {
    val id = json.getStringOrNull("id") ?: return null
    val registrationNo = json.getStringOrNull("registrationNo") ?: return null
    val event = json.getObjectOrNull("event")?.let { parseEvent(it) } ?: return null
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
