/*
 * Composes one channel row per lazy-list item. invoke unboxes the item index and takes the channel
 * at that index. It passes the channel, a not-last flag and the programme lookup to
 * ComposeFunctions.channelItem, then returns Unit.
 */
package u8;

import java.util.List;

import app.ui3.ComposeFunctions;

/**
 * The home-screen widget's item content: kind 1 is the row of the channel at the item's index (ComposeFunctions.channelItem),
 * a spacer after every row but the last; getProgrammeCurrently gives the row its current programme.
 */
public final class ChannelRowBuilder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> channels;
    public final List<?> keys;
    public final kotlin.jvm.functions.Function2<?, ?, ?> getProgrammeCurrently;
    public final int kind;

    public ChannelRowBuilder(List<?> channels, List<?> keys, kotlin.jvm.functions.Function2<?, ?, ?> getProgrammeCurrently, int kind) {
        this.channels = channels;
        this.keys = keys;
        this.getProgrammeCurrently = getProgrammeCurrently;
        this.kind = kind;
    }

    // (item scope, index, composer, changed)
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must be a boxed Integer within the bounds of channels, and the element must be
        // a model.Track, or the cast or the get throws.
        int position = (Integer) index;
        model.Track channel = (model.Track) this.channels.get(position);
        // The flag is measured against keys, not channels. With three keys, indices 0 and 1 get
        // true and index 2 gets false, whatever the size of channels.
        ComposeFunctions.channelItem(channel, position < this.keys.size() - 1, this.getProgrammeCurrently, null, (y0.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
