/*
 * Turns a navigation request into a call on the captured t8.h0_2 controller, with mode choosing
 * the request. Modes 0 and 1 navigate to a Destination's enum name, with or without options from
 * NavOptionsLambda. Any other mode opens the playlist configuration route for a StreamItem.
 */
package app.ui2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.StreamItem;

import ui.screens.Destination;

public final class NavigateAction implements Function1 {
    public final int mode;
    public final t8.h0_2 navController;

    public NavigateAction(t8.h0_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        t8.h0_2 controller = this.navController;
        switch (this.mode) {
            case 0:
                Destination destination = (Destination) arg;
                te.t_2.l1(controller, "$navController");
                te.t_2.l1(destination, "it");
                // The options are built from NavOptionsLambda(destination, 1) through pe.q0_2.i1.
                t8.u_2.l(controller, destination.name(), pe.q0_2.i1(new NavOptionsLambda(destination, 1)), 4);
                return unit;
            case 1:
                Destination destination2 = (Destination) arg;
                te.t_2.l1(controller, "$navController");
                te.t_2.l1(destination2, "it");
                t8.u_2.l(controller, destination2.name(), null, 6);
                return unit;
            default:
                StreamItem playlist = (StreamItem) arg;
                te.t_2.l1(controller, "$navController");
                te.t_2.l1(playlist, "it");
                String playlistUrl = playlist.url;
                te.t_2.l1(playlistUrl, "playlistUrl");

                // Uri.encode escapes reserved characters, so the URL travels as one query value;
                // for example, a:b/c?d=e becomes a%3Ab%2Fc%3Fd%3De.
                String encodedUrl = Uri.encode(playlistUrl);
                te.t_2.i1(encodedUrl);
                t8.u_2.l(controller, "playlist_configuration_route?playlist_url=".concat(encodedUrl), null, 4);

                return unit;
        }
    }
}
