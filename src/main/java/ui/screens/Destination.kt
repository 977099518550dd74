package ui.screens

/** The root screens of the phone bar and the TV rail; a route's name is the destination's name. */
enum class Destination { Foryou, Setting }
