package u8;

import java.util.List;

/**
 * The home-screen widget's item content: kind 1 is the row of the channel at the item's index, its title shown with
 * Glance's Text. getProgrammeCurrently is kept for the row's current programme.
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
        model.Track channel = (model.Track) this.channels.get((Integer) index);
        androidx.glance.text.TextKt.Text(channel.title, (y0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
