package app.inject

/** The application's component, as parts of the app look it up from the application context. */
interface ComponentRoot
