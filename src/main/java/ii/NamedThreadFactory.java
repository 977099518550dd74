/*
 * Makes threads from the two settings given at construction, a for the name and b for the daemon
 * flag. It holds no other state, so one factory can serve any number of threads.
 */
package ii;

import java.util.concurrent.ThreadFactory;

import app.ui3.t_2;

public final class NamedThreadFactory implements ThreadFactory {
    public final String a;
    public final boolean b;

    public NamedThreadFactory(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.a;
        t_2.l1(name, "$name");
        // Every thread gets the same name. A true b makes them daemons, which don't keep the JVM
        // running.
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(this.b);
        return thread;
    }
}
