// Stand-in for a minified Executor (m.a_2), the executor a window-layout callback is registered with.
package m;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
