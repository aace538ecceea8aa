/*
 * Wraps the event endpoints of ApiClient in suspend methods that send a request and turn the
 * response's "data" object into Event, EventDetail, EventRegistration or PaymentAttempt values.
 * Reads go through client.get, and the POST actions (register, cancel, pay, confirm mock payment)
 * go through requestWithAuthRetry with bodies built by buildJsonObject. List methods drop entries
 * the mapper returns null for. Single-object methods force a result with !! or an explicit throw,
 * so a missing object surfaces as NullPointerException. The registration methods all decode
 * through the shared parseRegistration.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class EventsApi(private val client: ApiClient) {
    
    /**
     * Either filter may be null; the map is handed to client.get unchanged. Items for which
     * EventMapperKt.parseEvent returns null are left out of the result.
     */
    suspend fun listEvents(kind: String?, status: String?): List<Event> {
        val response = client.get("/v1/events", query = mapOf("kind" to kind, "status" to status))
        return response.getObjectOrNull("data")?.getJsonArrayOrNull("items").toJsonObjectList().mapNotNull { EventMapperKt.parseEvent(it) }
    }
    
    /**
     * The authenticated flag only decides whether the GET is sent with auth.
     */
    suspend fun getEvent(eventId: String, authenticated: Boolean): EventDetail {
        val response = client.get("/v1/events/$eventId", withAuth = authenticated)
        // The !! here and after parseEvent below throw NullPointerException when "data", "event"
        // or a parseable event is missing.
        val dataObj = response.getObjectOrNull("data")?.getObjectOrNull("event")!!
        val event = EventMapperKt.parseEvent(dataObj)!!
        
        // Absent text fields become empty strings and absent flags become false, except fullVenue
        // and onlineAccessUrl, which stay nullable.
        return EventDetail(
            event = event,
            content = dataObj.getStringOrNull("content") ?: "",
            fullVenue = dataObj.getStringOrNull("fullVenue"),
            onlineAccessUrl = dataObj.getStringOrNull("onlineAccessUrl"),
            requiresApproval = dataObj.getBooleanOrNull("requiresApproval") ?: false,
            waitlistEnabled = dataObj.getBooleanOrNull("waitlistEnabled") ?: false,
            cancellationPolicy = dataObj.getStringOrNull("cancellationPolicy") ?: "",
            ticketTypes = dataObj.getJsonArrayOrNull("ticketTypes")
                .toJsonObjectList()
                .mapNotNull { to ->
                    val tid = to.getStringOrNull("id") ?: return@mapNotNull null
                    // A ticket type without an id or name is skipped. Kind falls back to "paid"
                    // and price and capacity fall back to 0. memberOnly uses == true so that a
                    // missing value counts as false.
                    val tname = to.getStringOrNull("name") ?: return@mapNotNull null
                    TicketType(
                        id = tid,
                        name = tname,
                        description = to.getStringOrNull("description") ?: "",
                        kind = to.getStringOrNull("kind") ?: "paid",
                        priceCents = to.getIntOrNull("priceCents") ?: 0,
                        remainingCapacity = to.getIntOrNull("remainingCapacity") ?: 0,
                        memberOnly = to.getBooleanOrNull("memberOnly") == true
                    )
                },
            formFields = dataObj.getJsonArrayOrNull("formFields")
                .toJsonObjectList()
                .mapNotNull { fo ->
                    val fid = fo.getStringOrNull("id") ?: return@mapNotNull null
                    // A form field without an id or label is skipped. The type defaults to "text",
                    // and options come from the "options" array.
                    val flabel = fo.getStringOrNull("label") ?: return@mapNotNull null
                    EventFormField(
                        fid,
                        flabel,
                        fo.getStringOrNull("type") ?: "text",
                        fo.getBooleanOrNull("required") == true,
                        fo.getJsonArrayOrNull("options").toStringList()
                    )
                },
            sessions = dataObj.getJsonArrayOrNull("sessions")
                .toJsonObjectList()
                .mapNotNull { so ->
                    val sid = so.getStringOrNull("id") ?: return@mapNotNull null
                    // A session without an id or title is skipped. Start and end fall back to
                    // empty strings and venueMode to "offline", while publicLocation may stay
                    // null.
                    val stitle = so.getStringOrNull("title") ?: return@mapNotNull null
                    EventSession(
                        sid,
                        stitle,
                        so.getStringOrNull("startsAt") ?: "",
                        so.getStringOrNull("endsAt") ?: "",
                        so.getStringOrNull("venueMode") ?: "offline",
                        so.getStringOrNull("publicLocation")
                    )
                },
            currentRegistration = dataObj.getObjectOrNull("currentRegistration")?.let { co ->
                val cid = co.getStringOrNull("id") ?: return@let null
                // The whole summary becomes null if the id, registration number or ticket type
                // name is missing. A missing status alone falls back to "unknown" and does not
                // drop the summary.
                val cregno = co.getStringOrNull("registrationNo") ?: return@let null
                val cstatus = co.getStringOrNull("status") ?: "unknown"
                val cticket = co.getStringOrNull("ticketTypeName") ?: return@let null
                EventRegistrationSummary(cid, cregno, cstatus, cticket)
            }
        )
    }
    
    suspend fun register(
        eventId: String,
        ticketTypeId: String,
        contactName: String,
        contactPhone: String,
        contactEmail: String,
        answers: Map<String, String>
    ): EventRegistration {
        val body = buildJsonObject {
            put("ticketTypeId", ticketTypeId)
            put("contactName", contactName.trim())
            // Phone and email are trimmed, and a blank value is sent as an explicit JSON null
            // rather than omitted. For example, "  " becomes null. contactName is trimmed but sent
            // even when blank.
            put("contactPhone", contactPhone.trim().takeIf { it.isNotBlank() }?.let { JsonPrimitive(it) } ?: JsonNull)
            put("contactEmail", contactEmail.trim().takeIf { it.isNotBlank() }?.let { JsonPrimitive(it) } ?: JsonNull)
            put("answers", buildJsonObject {
                for ((key, value) in answers) {
                    // Keys are sent as given and only the answer values are trimmed.
                    put(key, value.trim())
                }
            })
        }
        // The key is created once per register call, before the request, so this single headers
        // map is what requestWithAuthRetry receives. A second register call gets a new key.
        val idempotencyKey = UUID.randomUUID().toString()
        val response = client.requestWithAuthRetry(
            path = "/v1/events/$eventId/registrations",
            method = "POST",
            body = body,
            withAuth = true,
            headers = mapOf("Idempotency-Key" to idempotencyKey)
        )
        val regObj = response.getObjectOrNull("data")?.getObjectOrNull("registration")
        // Throws NullPointerException if the registration object is missing or parseRegistration
        // returns null for it.
        return regObj?.let { parseRegistration(it) }!!
    }
    
    suspend fun listMyRegistrations(): List<EventRegistration> {
        val response = client.get("/v1/events/me/registrations", withAuth = true)
        // Entries that parseRegistration returns null for are dropped instead of failing the whole
        // list.
        return response.getObjectOrNull("data")?.getJsonArrayOrNull("items").toJsonObjectList().mapNotNull { parseRegistration(it) }
    }
    
    suspend fun getRegistration(registrationId: String): EventRegistration {
        val response = client.get("/v1/events/me/registrations/$registrationId", withAuth = true)
        val regObj = response.getObjectOrNull("data")?.getObjectOrNull("registration")
        return regObj?.let { parseRegistration(it) }!!
    }
    
    suspend fun cancelRegistration(registrationId: String, reason: String): EventRegistration {
        val body = buildJsonObject {
            // Only the trimmed reason is sent.
            put("reason", reason.trim())
        }
        val response = client.requestWithAuthRetry(
            path = "/v1/events/me/registrations/$registrationId/cancel",
            method = "POST",
            body = body,
            withAuth = true
        )
        val regObj = response.getObjectOrNull("data")?.getObjectOrNull("registration")
        return regObj?.let { parseRegistration(it) }!!
    }
    
    suspend fun payRegistration(registrationId: String, provider: String): PaymentAttempt {
        val body = buildJsonObject {
            put("provider", provider)
            put("paymentClient", buildJsonObject {
                // Every payment request declares the client as mobile.
                put("isMobile", true)
            })
        }
        val response = client.requestWithAuthRetry(
            path = "/v1/events/me/registrations/$registrationId/pay",
            method = "POST",
            body = body,
            withAuth = true
        )
        // A missing "data" object or attemptId throws. A missing "payment" object becomes an empty
        // object instead, so all three URLs come back null.
        val data = response.getObjectOrNull("data") ?: throw NullPointerException()
        val payment = data.getObjectOrNull("payment") ?: JsonObject(emptyMap())
        val attemptId = data.getStringOrNull("attemptId") ?: throw NullPointerException()
        return PaymentAttempt(
            id = attemptId,
            h5Url = payment.getStringOrNull("h5Url"),
            wechatCodeUrl = payment.getStringOrNull("wechatCodeUrl"),
            mockPaymentUrl = payment.getStringOrNull("mockPaymentUrl")
        )
    }
    
    suspend fun confirmMockPayment(paymentId: String): EventRegistration {
        // No body is sent. The confirmed registration is read from the same data.registration path
        // as the other registration calls.
        val response = client.requestWithAuthRetry(
            path = "/v1/events/payments/mock/$paymentId/confirm",
            method = "POST",
            withAuth = true
        )
        val regObj = response.getObjectOrNull("data")?.getObjectOrNull("registration")
        return regObj?.let { parseRegistration(it) }!!
    }
}
