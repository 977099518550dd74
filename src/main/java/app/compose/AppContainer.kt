package app.compose

/** The entry point the home-screen widget asks the application's component for (ServiceModule implements it). */
interface AppContainer
