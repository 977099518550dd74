/*
 * Converts Release to and from the kotlinx.serialization structured encoding, using one shared
 * instance and a descriptor of eighteen required elements built in the static initializer. The
 * element order set by addElement must agree with childSerializers, the case labels and seen bits
 * in deserialize, the index arguments in serialize and the parameters of the Release constructor.
 * The asset list goes through the list serializer held in Release.childSerializers[0], and the
 * author goes through UploaderSerializer. Decoding collects values and a seen-bit mask and leaves
 * the required-field check to the Release constructor.
 */
package github.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui3.t_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class ReleaseSerializer implements GeneratedSerializer {
    /**
     * Returned by ReleaseCompanion.serializer().
     */
    public static final ReleaseSerializer INSTANCE;
    /**
     * The Release constructor passes this along when its seen-mask check fails.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is reused from Release, so the same list serializer object describes assets here,
        // in deserialize and in serialize.
        KSerializer[] serializers = Release.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions follow the element indices: UploaderSerializer at 2, booleans at 5 and 10
        // (draft, prerelease), an int at 7 (id), and strings elsewhere.
        return new KSerializer[]{serializers[0], stringSerializer, UploaderSerializer.INSTANCE, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.l1(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once before the loop; only serializers[0] is used, for element 0.
        KSerializer[] serializers = Release.childSerializers;
        // The result of decodeSequentially is ignored, so the index loop always drives decoding,
        // in whatever order the input supplies elements.
        compositeDecoder.decodeSequentially();
        List assets = null;
        String assetsUrl = null;
        Uploader author = null;
        String body = null;
        String createdAt = null;
        String htmlUrl = null;
        String name = null;
        String nodeId = null;
        String publishedAt = null;
        String tagName = null;
        String tarballUrl = null;
        String targetCommitish = null;
        String uploadUrl = null;
        String url = null;
        String zipballUrl = null;
        // seenMask gets bit i (1 << i) when element i is read. Unread fields keep null, 0 or false
        // with their bit clear, and the Release constructor refuses that.
        int seenMask = 0;
        boolean isDraft = false;
        int id = 0;
        boolean isPreRelease = false;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The assets read so far are passed as the previous value, so a repeated
                    // assets key sees the earlier list. Other repeated keys simply overwrite,
                    // leaving their bit set.
                    assets = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], assets);
                    seenMask |= 1;
                    break;
                case 1:
                    assetsUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The author is decoded by the same UploaderSerializer that Asset uses for its
                    // uploader.
                    author = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, UploaderSerializer.INSTANCE, author);
                    seenMask |= 4;
                    break;
                case 3:
                    body = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    createdAt = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // draft and prerelease arrive as boolean elements 5 and 10, setting bits 32
                    // and 1024.
                    isDraft = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    htmlUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    id = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    nodeId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    isPreRelease = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    publishedAt = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    tagName = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    tarballUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    targetCommitish = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    uploadUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    // The highest element, 17, sets bit 131072 = 1 << 17, the top bit of the
                    // 262143 mask the constructor checks.
                    zipballUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the Release is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Release(seenMask, assets, assetsUrl, author, body, createdAt, isDraft, htmlUrl, id, name, nodeId, isPreRelease, publishedAt, tagName, tarballUrl, targetCommitish, uploadUrl, url, zipballUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Release self = (Release) value;
        t_2.l1(encoder, "encoder");
        t_2.l1(self, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Taken from Release, so writing and reading use the same list serializer for assets.
        KSerializer assetsSerializer = Release.childSerializers[0];
        CompositeEncoder elementWriter = beginStructure;
        // All eighteen elements are written in index order, with none left out.
        elementWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, assetsSerializer, self.assets);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.assetsUrl);
        elementWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, UploaderSerializer.INSTANCE, self.author);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 3, self.body);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 4, self.createdAt);
        // Booleans go out at 5 and 10 and id as an int at 7, matching the types childSerializers
        // reports for those slots.
        elementWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, self.isDraft);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 6, self.htmlUrl);
        elementWriter.encodeIntElement(pluginGeneratedSerialDescriptor, 7, self.id);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 8, self.name);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 9, self.nodeId);
        elementWriter.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, self.isPreRelease);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 11, self.publishedAt);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 12, self.tagName);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 13, self.tarballUrl);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 14, self.targetCommitish);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 15, self.uploadUrl);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 16, self.url);
        elementWriter.encodeStringElement(pluginGeneratedSerialDescriptor, 17, self.zipballUrl);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void a() {
    }

    static {
        // INSTANCE is set first because the descriptor constructor takes the serializer. The 18
        // must equal the number of addElement calls below.
        ReleaseSerializer releaseSerializer = new ReleaseSerializer();
        INSTANCE = releaseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.m3u.data.api.dto.github.Release", releaseSerializer, 18);
        // Keys here are the serial names, and false marks each element as required. isDraft and
        // isPreRelease are keyed draft and prerelease rather than by their field names.
        pluginGeneratedSerialDescriptor.addElement("assets", false);
        pluginGeneratedSerialDescriptor.addElement("assets_url", false);
        pluginGeneratedSerialDescriptor.addElement("author", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("draft", false);
        pluginGeneratedSerialDescriptor.addElement("html_url", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("node_id", false);
        pluginGeneratedSerialDescriptor.addElement("prerelease", false);
        pluginGeneratedSerialDescriptor.addElement("published_at", false);
        // Example: tag_name is the thirteenth call, so it gets index 12 and seen bit 4096.
        pluginGeneratedSerialDescriptor.addElement("tag_name", false);
        pluginGeneratedSerialDescriptor.addElement("tarball_url", false);
        pluginGeneratedSerialDescriptor.addElement("target_commitish", false);
        pluginGeneratedSerialDescriptor.addElement("upload_url", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("zipball_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
