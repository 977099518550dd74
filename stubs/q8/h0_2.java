// Stand-in for media3's TsPayloadReader.TrackIdGenerator under a minified name (q8.h0_2): hands on to a real one;
// a generates a new id, b checks one was generated, d is the track id and e the format id.
package q8;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class h0_2 {
    public final TsPayloadReader.TrackIdGenerator generator;
    public int d;
    public String e;

    public h0_2(int firstTrackId, int trackIdIncrement) {
        this.generator = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
    }

    public void a() {
        generator.generateNewId();
        this.d = generator.getTrackId();
        this.e = generator.getFormatId();
    }

    public void b() {
        // throws when no id was generated yet
        generator.getTrackId();
    }
}
