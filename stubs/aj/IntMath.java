// Stand-in for Compose's Offset operators under a renamed name (aj.IntMath), on offsets packed as o.PackedOffset packs
// them: x, y, plus, minus, times, div, dot, and the direction (the offset scaled to length 1).
package aj;

import o.PackedOffset;

public class IntMath {
    protected IntMath() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long first, long second) {
        return PackedOffset.pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long minus(long first, long second) {
        return PackedOffset.pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static long scale(float factor, long offset) {
        return PackedOffset.pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static long divide(float divisor, long offset) {
        return PackedOffset.pack(getX(offset) / divisor, getY(offset) / divisor);
    }

    public static float dot(long first, long second) {
        return getX(first) * getX(second) + getY(first) * getY(second);
    }

    public static long direction(long offset) {
        float length = (float) Math.hypot(getX(offset), getY(offset));
        return length == 0.0F ? offset : divide(length, offset);
    }

    // The same merged name holds one of the app's composables: the playlist's channel grid (app.ui3.t_2.Y is it under its
    // other name). Once the channels are read, each channel's title; its click and long click, remembered per channel,
    // hand the channel to onClick and onLongClick through combinedClickable, a clickable node. The column count, the playing channel and the random-channel tip change nothing drawn here.
    public static void channelGallery(int columnCount, int changed, int defaults, x.ContentPadding contentPadding, y0.o_2 composer, k1.ContextHolder modifier, data.room.emit.ChannelResult channels, model.Track playing, og.NoArgLambda onClickRandomTips, og.OneArgLambda onClick, og.OneArgLambda onLongClick, boolean enabled) {
        if (!(channels instanceof data.room.emit.Channels)) {
            return;
        }
        y0.s_2 composerImpl = (y0.s_2) composer;
        for (model.Track channel : ((data.room.emit.Channels) channels).channels) {
            boolean inputsChanged = composerImpl.f(channel) | composerImpl.f(onClick) | composerImpl.f(onLongClick);
            Object click = composerImpl.L();
            if (inputsChanged || click == y0.n_2.c) {
                click = (og.a_2) () -> onClick.invoke(channel);
                composerImpl.h0(click);
            }
            Object longClick = composerImpl.L();
            if (inputsChanged || longClick == y0.n_2.c) {
                longClick = (og.a_2) () -> onLongClick.invoke(channel);
                composerImpl.h0(longClick);
            }
            k1.r_2 item = androidx.compose.foundation.a_2.l(k1.o_2.b, null, null, null, (og.a_2) longClick, (og.a_2) click, 0);
            app.ui.screen.t6_2.clickable(null, (og.a_2) click, (og.a_2) longClick, () -> app.ui.screen.t6_2.b(channel.title, item, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070));
        }
    }
}
