// Stand-in for media3's DrmSessionEventListener under a minified name (p6.p_2): the DRM callbacks
// MediaEventDispatcher implements.
package p6;

import d7.e0_2;

public interface p_2 {
    // session acquired, with its state
    void G(int windowIndex, e0_2 mediaPeriodId, int state);

    // keys loaded, restored and removed; session released
    void O(int windowIndex, e0_2 mediaPeriodId);

    void f(int windowIndex, e0_2 mediaPeriodId);

    void n(int windowIndex, e0_2 mediaPeriodId);

    void r(int windowIndex, e0_2 mediaPeriodId);

    // session manager error
    void x(int windowIndex, e0_2 mediaPeriodId, Exception error);
}
