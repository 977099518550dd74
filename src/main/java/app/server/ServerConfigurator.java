/*
 * Configures the embedded Ktor application in two stages using a single Function1 class. Kind 0
 * installs content negotiation, WebSockets (configured by PluginConfigurator kind 0) and CORS,
 * then calls routing with a kind-1 instance built on the same AppServer. That instance mounts
 * /say_hello, /playlists and /remotes, pairing each path with a RouteSetup built from the matching
 * route group held by the AppServer.
 */
package app.server;


import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.server.plugins.cors.routing.CORSKt;
import io.ktor.server.routing.Routing;
import io.ktor.server.routing.RoutingBuilderKt;
import io.ktor.server.routing.RoutingRootKt;
import io.ktor.server.websocket.WebSockets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui2.PluginSettings;
import app.ui2.RouteSetup;

import app.ui3.t_2;

import app.routes.PlaylistRoutes;
import app.routes.RemoteRoutes;
import app.routes.SayHelloRoutes;

public final class ServerConfigurator
        implements Function1<Object, Unit>
{
    public final int kind;
    /**
     * Shared by both stages, so the routing stage works with the same route groups that were given
     * to the AppServer constructor.
     */
    public final AppServer app;
    
    public ServerConfigurator(AppServer app, int kind)
    {
        this.kind = kind;
        this.app = app;
    }
    
    // kind 0 installs the application's plugins; any other kind registers its routes
    @Override
    public Unit invoke(Object o)
    {
        Unit unit = Unit.INSTANCE;
        switch(this.kind)
        {
            case 0: {
                Application application = (Application)o;
                t_2.l1(this.app, "this$0");
                t_2.l1(application, "$this$embeddedServer");
                
                // Content negotiation and CORS take PluginSettings kinds 28 and 29, and WebSockets
                // takes PluginConfigurator kind 0.
                ApplicationPluginKt.install(application, ContentNegotiationKt.getContentNegotiation(),
                                            new PluginSettings(28));
                ApplicationPluginKt.install(application, WebSockets.Plugin, new PluginConfigurator
                        (0));
                ApplicationPluginKt.install(application, CORSKt.getCORS(), new PluginSettings(29));
                
                // Routes are registered last, after all three plugins are installed on the same
                // application.
                RoutingRootKt.routing(application, new ServerConfigurator(this.app, 1));
            }
            break;
            default: {
                // Any nonzero kind lands here, and the argument must be the Routing receiver or
                // the cast throws ClassCastException.
                Routing route = (Routing)o;
                t_2.l1(this.app, "this$0");
                t_2.l1(route, "$this$routing");
                
                SayHelloRoutes sayHellos = this.app.sayHellos;
                // getClass only makes a null route group fail here with NullPointerException
                // before it is passed to RouteSetup.
                sayHellos.getClass();
                
                // Each path gets its own RouteSetup number: 7 for say_hello, 5 for playlists and 6
                // for remotes.
                RoutingBuilderKt.route(route, "/say_hello", new RouteSetup(sayHellos, 7));
                
                PlaylistRoutes playlists = this.app.playlists;
                playlists.getClass();
                
                RoutingBuilderKt.route(route, "/playlists", new RouteSetup(playlists, 5));
                
                RemoteRoutes remotes = this.app.remotes;
                remotes.getClass();
                
                RoutingBuilderKt.route(route, "/remotes", new RouteSetup(remotes, 6));
            }
            break;
        }
        
        return unit;
    }
}
