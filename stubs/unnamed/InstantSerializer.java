// Stand-in for kotlinx-datetime's InstantIso8601Serializer; a kotlinx.serialization KSerializer writing the ISO-8601 string.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer<Instant2> {
    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Instant2 value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Instant2 deserialize(Decoder decoder) {
        // Bad text throws java.time's DateTimeParseException here, where kotlinx-datetime throws
        // its own DateTimeFormatException.
        java.time.Instant parsed = java.time.Instant.parse(decoder.decodeString());
        return new Instant2(parsed.getEpochSecond(), parsed.getNano());
    }
}
