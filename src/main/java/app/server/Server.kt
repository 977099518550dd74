package app.server

/** The TV's remote-control server; AppServer is its implementation. */
interface Server
