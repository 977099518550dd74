package app.service

/** A service's component: what the app's services are handed. */
interface ServiceComponent
