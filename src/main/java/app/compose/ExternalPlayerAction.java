/*
 * Draws the external-player row in the device picker as one enabled text button.
 */
package app.compose;

/**
 * The device picker's first row (kind 4): opening the stream in an external player, under the text it is given.
 * Choosing it goes to openInExternalPlayer, which stays with the caller, as the renderer stand-in takes no click.
 * No other kind is used, so the kind number changes nothing here.
 */
public final class ExternalPlayerAction implements og.q_2 {
    public final kotlin.jvm.functions.Function0 openInExternalPlayer;
    public final int kind;
    public final String text;

    public ExternalPlayerAction(kotlin.jvm.functions.Function0 openInExternalPlayer, int kind, String text) {
        this.openInExternalPlayer = openInExternalPlayer;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The button is always enabled and runs openInExternalPlayer directly; the item scope and
        // changed flags are not read.
        app.ui3.t_2.textButton(this.text, null, true, this.openInExternalPlayer, (y0.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
