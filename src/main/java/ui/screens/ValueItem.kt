package ui.screens

/** An item that pe.q0_2.I shows (ComposableInvoker mode 9); its callers read none of its members. */
class ValueItem
