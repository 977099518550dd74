/*
 * Creates the component on first request and, on the first onCreate, copies the download manager
 * from the component's module into the StreamDownloadService before the superclass onCreate runs.
 */
package app.service;

import app.ui.lambda.ServiceModule;
import app.ui.lambda.ServiceComponentImpl;

import com.m3u.data.service.StreamDownloadService;

import sf.j_2;

import uf.b_2;

import w6.o_2;

/**
 * Base service that lazily creates its component and injects {@link StreamDownloadService} once.
 */
public abstract class InjectedService extends o_2 implements b_2 {

    public boolean injected = false;

    /**
     * volatile lets a thread that sees a non-null value without the lock also see a fully built
     * manager.
     */
    public volatile j_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock keeps two threads that both passed the first
                // check from building two managers.
                if (componentManager == null) {
                    componentManager = new j_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        // The flag limits injection to one run per instance, even if onCreate runs again.
        if (!injected) {
            injected = true;
            ServiceComponent component = (ServiceComponent) c();
            // The cast requires the subclass to be StreamDownloadService; any other subclass
            // throws ClassCastException here.
            StreamDownloadService service = (StreamDownloadService) this;

            ServiceModule self = ((ServiceComponentImpl) component).module;
            // Resolved but not used.
            androidx.media3.database.DatabaseProvider databaseProvider = (androidx.media3.database.DatabaseProvider) self.databaseProvider.get();
            service.downloader = self.downloadManager.get();
        }
        // The superclass onCreate runs after injection, so downloader is already set when it runs.
        super.onCreate();
    }
}
