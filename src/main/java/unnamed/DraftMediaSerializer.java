/*
 * Converts DraftMedia to and from kotlinx.serialization encoders and decoders using a six-element
 * descriptor. The descriptor holds four required strings (id, localPath, contentType, fileName)
 * and two nullable optional ones (uploadedKey, publicUrl). The static block builds the shared
 * INSTANCE and descriptor once. Both directions address elements by index 0 to 5, and
 * childSerializers lists serializers in that same order. deserialize records which elements it
 * actually read in a bit mask, which it passes to the DraftMedia constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DraftMediaSerializer implements GeneratedSerializer {
    public static final DraftMediaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Array position is the element index. Slots 4 and 5 are wrapped as nullable to match the
        // optional uploadedKey and publicUrl.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DraftMedia deserialize(Decoder decoder) {
        String id = null;
        String localPath;
        String contentType;
        String fileName;
        String uploadedKey;
        String publicUrl;
        int mask;

        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, all six elements are read in index order
        // without index lookups. The mask is then set to 63, with bits 0 to 5 all set, as if every
        // element were present.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            localPath = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            contentType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            fileName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            uploadedKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            publicUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            mask = 63;
        } else {
            // Otherwise elements may arrive in any order or be missing. Each read sets bit 1 <<
            // index, so a payload holding only id and fileName ends with mask 1 | 8 = 9, and every
            // absent field stays null.
            boolean decoding = true;
            localPath = null;
            contentType = null;
            fileName = null;
            uploadedKey = null;
            publicUrl = null;
            mask = 0;
            while (decoding) {
                // -1 is the decoder's end-of-structure signal and stops the loop. Any index
                // outside 0 to 5 throws UnknownFieldException carrying that index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        localPath = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        contentType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        fileName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed as the previous value, so if the key
                        // repeats, the earlier result is handed to the decoder.
                        uploadedKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, uploadedKey);
                        mask |= 16;
                        break;
                    case 5:
                        publicUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, publicUrl);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // This runs after either path and before construction, closing the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the six values in element index order.
        return new DraftMedia(mask, id, localPath, contentType, fileName, uploadedKey, publicUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // This is an unchecked cast: a non-DraftMedia argument throws ClassCastException.
        DraftMedia value = (DraftMedia) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String uploadedKey = value.uploadedKey;
        String publicUrl = value.publicUrl;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.localPath);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.contentType);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.fileName);
        // An optional element is written only when the format asks for defaults or its value is
        // non-null, so a null uploadedKey or publicUrl is otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || uploadedKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, uploadedKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || publicUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, publicUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The instance must exist before the descriptor because the descriptor constructor takes
        // it. The string is the serial name and 6 is the element count.
        DraftMediaSerializer draftMediaSerializer = new DraftMediaSerializer();
        INSTANCE = draftMediaSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.daldadex.space.core.data.ComposeDraft.DraftMedia", draftMediaSerializer, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("localPath", false);
        pluginDescriptor.addElement("contentType", false);
        pluginDescriptor.addElement("fileName", false);
        // true marks this element optional, which pairs with the null-skipping in serialize.
        pluginDescriptor.addElement("uploadedKey", true);
        pluginDescriptor.addElement("publicUrl", true);
        descriptor = pluginDescriptor;
    }
}
