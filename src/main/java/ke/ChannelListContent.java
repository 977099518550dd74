/*
 * Captures every argument of a channel grid composable so it can be re-invoked later with only a
 * composer. invoke unpacks the stored fields and forwards them, with the composer from its first
 * argument, to one of two target functions picked by variant. The constructor that runs sets
 * variant: the one taking columnCount second gives 0, and the one taking it fifth gives 1. Both
 * paths pass the same values in the same order; they differ only in the target and in the names
 * paired with the two click callbacks.
 */
package ke;

import aj.IntMath;

import kotlin.Unit;

import data.room.emit.ChannelResult;

import k1.ContextHolder;

import model.Track;

import og.NoArgLambda;
import og.OneArgLambda;
import kotlin.jvm.functions.Function2;

import app.ui3.t_2;

import x.ContentPadding;

import composer.ChangedFlagsHelper;
import runtime.ComposerHandle;

public final class ChannelListContent implements Function2 {
    /**
     * Fixed by the constructor that ran; 0 routes invoke to t_2.Y, and any other value routes it
     * to IntMath.channelGallery.
     */
    public final int variant;
    public final ContentPadding contentPadding;
    public final int columnCount;
    public final ChannelResult channels;
    public final Track channel;
    public final boolean enabled;
    public final OneArgLambda onClick;
    public final OneArgLambda onLongClick;
    public final NoArgLambda onClickRandomTips;
    public final ContextHolder modifier;
    /**
     * Flags word captured at construction; invoke sets its lowest bit and passes the result
     * through ChangedFlagsHelper.update on every call.
     */
    public final int changed;
    /**
     * Passed through unchanged as the defaults argument of either target.
     */
    public final int defaults;

    /**
     * Sets variant 0; every field is stored as given and read back unchanged by invoke.
     */
    public ChannelListContent(ContentPadding contentPadding, int columnCount, ChannelResult channels, Track channel, boolean enabled, OneArgLambda onClick, OneArgLambda onLongClick, NoArgLambda onClickRandomTips, ContextHolder modifier, int changed, int defaults) {
        this.variant = 0;
        this.contentPadding = contentPadding;
        this.columnCount = columnCount;
        this.channels = channels;
        this.channel = channel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onClickRandomTips = onClickRandomTips;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always returns Unit. The first argument must be a ComposerHandle and the second an Integer,
     * or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        int changed = this.changed;
        OneArgLambda onLongClick = this.onLongClick;
        OneArgLambda onClick = this.onClick;
        ChannelResult channels = this.channels;
        ContentPadding contentPadding = this.contentPadding;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                NoArgLambda onClickRandomTips = this.onClickRandomTips;
                Track channel = this.channel;
                boolean enabled = this.enabled;
                ContextHolder modifier = this.modifier;
                int defaults = this.defaults;
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).intValue();
                t_2.l1(contentPadding, "$contentPadding");
                t_2.l1(channels, "$channels");
                t_2.l1(onClick, "$onClickChannel");
                t_2.l1(onLongClick, "$onLongClickChannel");
                t_2.l1(onClickRandomTips, "$onClickRandomTips");
                // changed | 1 sets only the lowest bit before update; for example a stored 4
                // becomes 5, and a stored 5 stays 5.
                t_2.Y(this.columnCount, ChangedFlagsHelper.update(changed | 1), defaults, contentPadding, composer, modifier, channels, channel, onClickRandomTips, onClick, onLongClick, enabled);
                break;
            }
            default: {
                Track channel = this.channel;
                boolean enabled = this.enabled;
                NoArgLambda onClickRandomTips = this.onClickRandomTips;
                ContextHolder modifier = this.modifier;
                int defaults = this.defaults;
                ComposerHandle composer = (ComposerHandle) first;
                ((Integer) second).intValue();
                t_2.l1(contentPadding, "$contentPadding");
                t_2.l1(channels, "$channels");
                t_2.l1(onClick, "$onClick");
                t_2.l1(onLongClick, "$onLongClick");
                t_2.l1(onClickRandomTips, "$onClickRandomTips");
                IntMath.channelGallery(this.columnCount, ChangedFlagsHelper.update(changed | 1), defaults, contentPadding, composer, modifier, channels, channel, onClickRandomTips, onClick, onLongClick, enabled);
                break;
            }
        }
        return unit;
    }

    /**
     * Sets variant 1, which routes invoke to IntMath.channelGallery; columnCount comes after
     * enabled here, so callers must not mix up the two parameter orders.
     */
    public ChannelListContent(ContentPadding contentPadding, ChannelResult channels, Track channel, boolean enabled, int columnCount, OneArgLambda onClick, OneArgLambda onLongClick, NoArgLambda onClickRandomTips, ContextHolder modifier, int changed, int defaults) {
        this.variant = 1;
        this.contentPadding = contentPadding;
        this.channels = channels;
        this.channel = channel;
        this.enabled = enabled;
        this.columnCount = columnCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onClickRandomTips = onClickRandomTips;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
