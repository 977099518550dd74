// Stand-in for Compose UI's AndroidView, part of the renderer stand-in: the view that factory makes from LocalContext is
// remembered in the composer's slot and update runs on it; the view is neither laid out nor drawn.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void AndroidView(Function1<? super Context, ? extends T> factory, k1.r_2 modifier, Function1<? super T, ?> update, y0.o_2 composer, int changed, int defaults) {
        y0.s_2 impl = (y0.s_2) composer;
        Object view = impl.L();
        if (view == y0.n_2.c) {
            view = factory.invoke((Context) impl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            impl.h0(view);
        }
        update.invoke((T) view);
    }
}
