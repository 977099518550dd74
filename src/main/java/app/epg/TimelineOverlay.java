/*
 * Supplies the guide overlay's content, which returns Unit without drawing anything.
 */
package app.epg;

/**
 * The guide's overlay below the current time line, one item as tall as the box. The renderer stand-in draws nothing.
 */
public final class TimelineOverlay implements og.q_2 {

    /**
     * The wrapper is built once, when the class loads, with key 0, and is shared from then on.
     */
    public static final og.q_2 content = new g1.a_2(new TimelineOverlay(), false, 0);

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        return bg.b0_2.a;
    }
}
