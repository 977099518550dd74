// Stand-in for Hilt's ServiceComponentManager (minified sf.j_2): c gives the service's component, made
// once from the application's component.
package sf

import android.app.Service
import app.ui.lambda.ServiceComponentImpl
import app.ui.lambda.ServiceModule
import dagger.hilt.internal.GeneratedComponentManager

class j_2(private val service: Service) {
    /**
     * A non-Hilt application throws ClassCastException here; Hilt throws IllegalStateException.
     */
    private val component by lazy {
        ServiceComponentImpl((service.application as GeneratedComponentManager<*>).generatedComponent() as ServiceModule)
    }

    fun c(): Any = component
}
