/*
 * Converts Asset to and from the kotlinx.serialization structured encoding, using one shared
 * instance and one descriptor, both built in the static initializer. The order of the addElement
 * calls fixes element indices 0 to 11. Those indices must line up with childSerializers, the case
 * labels and seen bits in deserialize, the index arguments in serialize and the Asset
 * constructor's parameter order. Decoding collects values plus a seen-bit mask and leaves the
 * required-field check to the Asset constructor.
 */
package github.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui3.t_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class AssetSerializer implements GeneratedSerializer {
    /**
     * Single instance returned by AssetCompanion.serializer() and wrapped in the list serializer
     * that Release uses for its assets.
     */
    public static final AssetSerializer INSTANCE;
    /**
     * Built once in the static block; the Asset constructor passes it along when its seen-mask
     * check fails.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entry i is the serializer for element i: strings everywhere except ints at 3, 4 and 7
        // (downloadCount, id, size) and UploaderSerializer at 10.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, UploaderSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.l1(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result of decodeSequentially is ignored, so elements are always read through the
        // index loop below, in whatever order the input supplies them.
        compositeDecoder.decodeSequentially();
        Uploader uploader = null;
        String browserDownloadUrl = null;
        String contentType = null;
        String createdAt = null;
        String name = null;
        String nodeId = null;
        String state = null;
        String updatedAt = null;
        String url = null;
        boolean decoding = true;
        // Bit i (1 << i) is set once element i is decoded; absent elements keep null or 0 here and
        // leave their bit clear, which makes the Asset constructor refuse the result.
        int seenMask = 0;
        int downloadCount = 0;
        int id = 0;
        int size = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    browserDownloadUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    contentType = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    createdAt = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Int elements follow the same 1 << index rule: bits 8, 16 and 128 for indices
                    // 3, 4 and 7.
                    downloadCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    id = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    nodeId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    size = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    state = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    updatedAt = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // Hands the decoder the uploader read so far as the previous value, so a
                    // repeated uploader key sees the earlier one. For other repeated keys the
                    // later value overwrites, and the bit stays set.
                    uploader = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, UploaderSerializer.INSTANCE, uploader);
                    seenMask |= 1024;
                    break;
                case 11:
                    url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the Asset is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Asset(seenMask, browserDownloadUrl, contentType, createdAt, downloadCount, id, name, nodeId, size, state, updatedAt, uploader, url);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Asset self = (Asset) value;
        t_2.l1(encoder, "encoder");
        t_2.l1(self, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder elementWriter = compositeEncoder;
        // Elements go out in index order 0 to 11 with none skipped, each using the write call that
        // matches its type in childSerializers.
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.browserDownloadUrl);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.contentType);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.createdAt);
        elementWriter.encodeIntElement(pluginGeneratedSerialDescriptor, 3, self.downloadCount);
        elementWriter.encodeIntElement(pluginGeneratedSerialDescriptor, 4, self.id);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 5, self.name);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 6, self.nodeId);
        elementWriter.encodeIntElement(pluginGeneratedSerialDescriptor, 7, self.size);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 8, self.state);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 9, self.updatedAt);
        // The uploader is written as a nested structure through UploaderSerializer.
        elementWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, UploaderSerializer.INSTANCE, self.uploader);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 11, self.url);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void a() {
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer. The 12 is the element count and must match the number of
        // addElement calls.
        AssetSerializer assetSerializer = new AssetSerializer();
        INSTANCE = assetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.m3u.data.api.dto.github.Asset", assetSerializer, 12);
        // Names here are the serial keys, and false marks each element as required. Example: size
        // is the eighth call, so it gets index 7 and seen bit 128.
        pluginGeneratedSerialDescriptor.addElement("browser_download_url", false);
        pluginGeneratedSerialDescriptor.addElement("content_type", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("download_count", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("node_id", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        pluginGeneratedSerialDescriptor.addElement("uploader", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
