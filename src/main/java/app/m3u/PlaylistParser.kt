package app.m3u

/** A playlist parser that a repository holds; M3uParser is the one the app builds. */
interface PlaylistParser
