package app.model.server

/** A paired server's label, shown as "primary/secondary" by the scaffold's link row; a missing part shows empty. */
data class PairingServer(val primary: String?, val secondary: String?)
