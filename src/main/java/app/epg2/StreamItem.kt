package app.epg2

/** A programme as the guide refresh reads and stores it. */
typealias StreamItem = model.Programme
