/*
 * Holds the arguments for one of three StateComponents calls and replays them when invoked. Each
 * constructor records a kind of 0, 1 or 2 and fills the shared state and content fields with
 * values of different types. invoke switches on kind and casts those two fields back to the types
 * its chosen call needs.
 */
package compose;

import bg.b0_2;

import components.StateComponents;

import k1.r_2;

import og.p_2;
import og.q_2;

import graphics.t0_2;

import app.ui3.t_2;

import y0.o_2;
import y0.u_2;

public final class ComposableBlock implements p_2 {
    /**
     * Holds a VisibilityState for kind 0, the label String for kind 1 and a t0_2 style for kind 2.
     */
    public final Object state;
    public final r_2 shape;
    public final long elevation;
    public final long tint;
    /**
     * Holds the q_2 content for kind 0, the t0_2 style for kind 1 and the p_2 block for kind 2.
     */
    public final Object content;
    public final int changed;
    public final int flags;
    public final int kind;

    public ComposableBlock(VisibilityState visibilityState, r_2 modifier, long elevation, long tint, q_2 content, int flags, int changed) {
        this.kind = 0;
        this.state = visibilityState;
        this.shape = modifier;
        this.elevation = elevation;
        this.tint = tint;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableBlock(String text, t0_2 style, long elevation, long tint, r_2 modifier, int flags, int changed) {
        this.kind = 1;
        this.state = text;
        this.shape = modifier;
        this.elevation = elevation;
        this.tint = tint;
        this.content = style;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposableBlock(r_2 modifier, t0_2 style, long elevation, long tint, p_2 block, int flags, int changed) {
        this.kind = 2;
        this.shape = modifier;
        this.elevation = elevation;
        this.tint = tint;
        this.state = style;
        this.content = block;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind is final and set only by the constructors, so the casts match the stored types. For
        // example, the text constructor sets kind 1, state to the text and content to the style,
        // and case 1 passes those on to TextLabel.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                t_2.l1((VisibilityState) this.state, "$state");
                t_2.l1((q_2) this.content, "$content");
                StateComponents.StateContainer((VisibilityState) this.state, this.shape, this.elevation, this.tint, (q_2) this.content, (o_2) obj, u_2.p(this.flags | 1), this.changed);
                return b0_2.a;
            case 1:
                ((Integer) obj2).intValue();
                StateComponents.TextLabel((String) this.state, (t0_2) this.content, this.elevation, this.tint, this.shape, (o_2) obj, u_2.p(this.flags | 1), this.changed);
                return b0_2.a;
            default:
                ((Integer) obj2).intValue();
                StateComponents.StyledBlock(this.shape, (t0_2) this.state, this.elevation, this.tint, (p_2) this.content, (o_2) obj, u_2.p(this.flags | 1), this.changed);
                return b0_2.a;
        }
    }
}
