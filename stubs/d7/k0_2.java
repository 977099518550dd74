// Stand-in for media3's MediaSourceEventListener under a minified name (d7.k0_2): the load and media-data callbacks
// MediaEventDispatcher implements.
package d7;

import java.io.IOException;

public interface k0_2 {
    // load started, completed and canceled
    void J(int windowIndex, e0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData);

    void L(int windowIndex, e0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData);

    void w(int windowIndex, e0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData);

    // load error
    void H(int windowIndex, e0_2 mediaPeriodId, v_2 loadEventInfo, a0_2 mediaLoadData, IOException error, boolean wasCanceled);

    // upstream discarded and downstream format changed
    void b(int windowIndex, e0_2 mediaPeriodId, a0_2 mediaLoadData);

    void d(int windowIndex, e0_2 mediaPeriodId, a0_2 mediaLoadData);
}
