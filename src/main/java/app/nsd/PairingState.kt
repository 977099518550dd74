package app.nsd

/** A phone's pairing with a TV: Idle, Searching, Connecting, Completed or Timeout. */
interface PairingState
