// Stand-in for Hilt's ServiceComponentManager (minified sf.j_2): c gives the service's component, made
// from the application's component.
package sf;

import android.app.Service;
import app.ui.lambda.ServiceComponentImpl;
import app.ui.lambda.ServiceModule;
import dagger.hilt.internal.GeneratedComponentManager;

public final class j_2 {
    private final Service service;
    private Object component;

    public j_2(Service service) {
        this.service = service;
    }

    public Object c() {
        if (component == null) {
            Object application = ((GeneratedComponentManager<?>) service.getApplication()).generatedComponent();
            component = new ServiceComponentImpl((ServiceModule) application);
        }
        return component;
    }
}
