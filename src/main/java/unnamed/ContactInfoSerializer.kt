/*
 * Exposes ContactInfo's generated serializer as a named object, by delegation.
 */
package unnamed

import kotlinx.serialization.KSerializer

object ContactInfoSerializer : KSerializer<ContactInfo> by ContactInfo.serializer()
