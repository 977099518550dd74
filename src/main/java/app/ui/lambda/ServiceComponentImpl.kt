package app.ui.lambda

import app.service.ServiceComponent

/** A service's component: it hands on the application's component. */
class ServiceComponentImpl(@JvmField val module: ServiceModule) : ServiceComponent
