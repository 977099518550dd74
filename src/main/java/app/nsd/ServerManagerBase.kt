package app.nsd

/** The base of the app's server and pairing manager. */
abstract class ServerManagerBase
