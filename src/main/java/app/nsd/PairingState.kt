package app.nsd

/**
 * Where a phone's pairing with a TV stands: Idle, Searching, Connecting, Completed (the TV's host
 * and port) or Timeout.
 */
interface PairingState
