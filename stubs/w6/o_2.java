// Stand-in for media3's DownloadService (minified w6.o_2): the real one, run without a foreground notification.
package w6;

import androidx.media3.exoplayer.offline.DownloadService;

public abstract class o_2 extends DownloadService {
    protected o_2() {
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }
}
