// Stand-in for media3's MediaSource.MediaPeriodId under a minified name (d7.e0_2): hands on to a real one; a is its
// period uid, d its window sequence number, a(uid) its copy with another period uid.
package d7;

import androidx.media3.exoplayer.source.MediaSource;

public final class e0_2 {
    public final MediaSource.MediaPeriodId id;
    public final Object a;
    public final long d;

    public e0_2(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.a = id.periodUid;
        this.d = id.windowSequenceNumber;
    }

    public e0_2 a(Object periodUid) {
        return new e0_2(id.copyWithPeriodUid(periodUid));
    }
}
