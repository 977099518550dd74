/*
 * A deferred composable call that keeps its arguments and, when invoked with a composer and flags,
 * renders either a spec page or custom scaled content. The constructor that is used sets both kind
 * and the type stored in content: the spec constructor sets kind 0 and stores a ListItemSpec, and
 * the other sets kind 1 and stores a TwoArgLambda. invoke casts content according to kind, so the
 * two must stay paired.
 */
package app.ui.feed;

import common.Common;

import composer.ChangedFlagsHelper;

import composer.ComposerHandle;

import core.UnitValue;

import kotlin.jvm.functions.Function0;

import lambdas.TwoArgLambda;

import ui.ContextHolder;

public final class DeferredContent implements TwoArgLambda {
    public final int kind;
    public final float fraction;
    public final Function0 onClick;
    public final ContextHolder modifier;
    /**
     * Typed as Object because it holds a ListItemSpec for kind 0 and a TwoArgLambda for kind 1.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public DeferredContent(float fraction, Function0 onClick, ContextHolder modifier, TwoArgLambda content, int changed, int defaults) {
        this.kind = 1;
        this.fraction = fraction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredContent(ListItemSpec spec, float fraction, Function0 onClick, ContextHolder modifier, int changed, int defaults) {
        this.kind = 0;
        this.content = spec;
        this.fraction = fraction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = UnitValue.VALUE;
        int kind = this.kind;
        int changed = this.changed;
        Function0 onClick = this.onClick;
        Object content = this.content;
        // kind 0 renders a spec page, any other kind renders scaled custom content
        switch (kind) {
            case 0: {
                ListItemSpec spec = (ListItemSpec) content;
                float fraction = this.fraction;
                ContextHolder modifier = this.modifier;
                int defaults = this.defaults;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                Common.checkNotNullParameter(spec, "$spec");
                Common.checkNotNullParameter(onClick, "$onClick");
                // The stored flags, with the lowest bit forced on, pass through
                // ChangedFlagsHelper.update; for example, changed 4 becomes 5 before the update.
                Common.specPage(spec, fraction, onClick, modifier, composer, ChangedFlagsHelper.update(changed | 1), defaults);
                break;
            }
            default: {
                float fraction = this.fraction;
                ContextHolder modifier = this.modifier;
                TwoArgLambda lambda = (TwoArgLambda) content;
                int defaults = this.defaults;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).intValue();
                Common.checkNotNullParameter(onClick, "$onClick");
                Common.checkNotNullParameter(lambda, "$content");
                Common.scaledPage(fraction, onClick, modifier, lambda, composer, ChangedFlagsHelper.update(changed | 1), defaults);
            }
        }

        return unit;
    }
}
