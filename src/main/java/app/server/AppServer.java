/*
 * Holds the three route groups that ServerConfigurator mounts on the embedded Ktor server, plus a
 * mutable slot for the EmbeddedServer instance.
 */
package app.server;

import io.ktor.server.engine.EmbeddedServer;

import app.ui3.t_2;

import app.routes.PlaylistRoutes;
import app.routes.RemoteRoutes;
import app.routes.SayHelloRoutes;

public final class AppServer
        implements Server
{
    /**
     * The constructor does not assign this field, so it stays null until a caller stores a server
     * in it.
     */
    public EmbeddedServer runningServer;
    
    public final SayHelloRoutes sayHellos;
    public final PlaylistRoutes playlists;
    public final RemoteRoutes remotes;
    
    public AppServer(SayHelloRoutes sayHellos, PlaylistRoutes playlists, RemoteRoutes remotes)
    {
        t_2.l1(sayHellos, "sayHellos");
        t_2.l1(playlists, "playlists");
        t_2.l1(remotes, "remotes");
        
        this.sayHellos = sayHellos;
        this.playlists = playlists;
        this.remotes = remotes;
    }
}
