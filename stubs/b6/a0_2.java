// Stand-in for media3's SystemHandlerWrapper under a minified name (b6.a0_2): c posts on the wrapped Handler.
package b6;

import android.os.Handler;

public final class a0_2 implements j_2 {
    public final Handler handler;

    public a0_2(Handler handler) {
        this.handler = handler;
    }

    public boolean c(Runnable runnable) {
        return handler.post(runnable);
    }
}
