package app.epg2

/** The programme guide as the player asks it. ProgrammeRepository is its implementation. */
interface ProgrammeSource
