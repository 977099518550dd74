package id

import b9.c0_2

/** The programme store: the programmes table. */
class ProgrammeDao(@JvmField val db: c0_2)
