package data.room.emit

/** An info item that te.t_2.R0 shows (ComposableInvoker mode 6); its callers read none of its members. */
class Info
