// Stand-in for media3's MimeTypes under a minified name (y5.m0): o is normalizeMimeType.
package y5;

import androidx.media3.common.MimeTypes;

public final class m0 {
    private m0() {
    }

    public static String o(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
