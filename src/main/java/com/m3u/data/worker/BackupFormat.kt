/*
 * Converts playlists and channels to and from one-line JSON text for backups. Each write builds
 * one object with a type field, and read dispatches on that field to rebuild a StreamItem or a
 * Track, so both sides must use the same keys. Channel ids are never written, so a Track that is
 * read back gets whatever id its constructor defaults to.
 */
package com.m3u.data.worker

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import model.StreamItem
import model.StreamOrigin
import model.Track

/** A backup's text: one JSON object a line, a playlist ("type": "playlist") or a channel ("type": "channel"). */
internal object BackupFormat {
    /**
     * The input key under which the workers receive the backup file's URI.
     */
    const val URI = "uri"

    fun write(playlist: StreamItem) = buildJsonObject {
        put("type", "playlist")
        put("name", playlist.name)
        put("url", playlist.url)
        // The origin is stored by enum name and read back with valueOf, so renaming a StreamOrigin
        // constant breaks older backups.
        put("origin", playlist.origin.name)
        putJsonArray("epgUrls") { playlist.epgUrls.forEach { add(JsonPrimitive(it)) } }
        put("userAgent", playlist.userAgent)
    }.toString()

    fun write(track: Track) = buildJsonObject {
        put("type", "channel")
        put("url", track.url)
        put("group", track.group)
        put("title", track.title)
        // Null values are written as JSON null.
        put("cover", track.cover)
        put("playlistUrl", track.playlistUrl)
        put("licenseType", track.licenseType)
        put("licenseKey", track.licenseKey)
        put("favourite", track.favourite)
        put("hidden", track.hidden)
        put("seen", track.seen)
        put("relationId", track.relationId)
    }.toString()

    /** The playlist or channel of one line. */
    fun read(line: String): Any {
        val json = Json.parseToJsonElement(line).jsonObject
        // For required fields, a missing key throws NoSuchElementException from getValue.
        fun text(key: String) = json.getValue(key).jsonPrimitive.content
        // For optional fields, an absent key and a JSON null both read as null.
        fun optional(key: String) = json[key]?.jsonPrimitive?.contentOrNull
        return when (text("type")) {
            "playlist" -> StreamItem(text("name"), text("url"), StreamOrigin.valueOf(text("origin")),
                json.getValue("epgUrls").jsonArray.map { it.jsonPrimitive.content }, optional("userAgent"))
            "channel" -> Track(
                url = text("url"), group = text("group"), title = text("title"), cover = optional("cover"),
                playlistUrl = text("playlistUrl"), licenseType = optional("licenseType"), licenseKey = optional("licenseKey"),
                favourite = json.getValue("favourite").jsonPrimitive.boolean, hidden = json.getValue("hidden").jsonPrimitive.boolean,
                seen = json.getValue("seen").jsonPrimitive.long, relationId = optional("relationId"),
            )
            else -> throw IllegalArgumentException("not a backup line: $line")
        }
    }
}
