/*
 * Defines the Room database by hand. M3UDatabase hands out one lazily built DAO per table.
 * M3UDatabase_Impl supplies the open helper, the invalidation tracker and the clear operation.
 * Both share the companion's table list and createAllTables, so a new table must also be added to
 * tables, or it will not be dropped, cleared or tracked.
 */
package com.m3u.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dao.PlaylistDao
import b9.c0_2
import id.ProgrammeDao
import id.StreamAdapters
import id.StreamDao
import id.StreamRepository
import id.TrackDao

/** The app's database: channels, programmes, playlists and colour packs. */
abstract class M3UDatabase : c0_2() {
    /**
     * Each DAO is built on its first request and reused afterwards, so repeated calls return the
     * same instance.
     */
    private val streams by lazy { StreamDao(this) }
    private val colorPacks by lazy { StreamAdapters(this) }
    private val programmes by lazy { ProgrammeDao(this) }
    private val playlists by lazy { StreamRepository(this) }

    fun trackDao(): TrackDao = streams

    fun streamAdapters(): StreamAdapters = colorPacks

    fun programmeDao(): ProgrammeDao = programmes

    fun playlistDao(): PlaylistDao = playlists

    companion object {
        /**
         * Passed to Room as the schema version; it also forms the identity hash given to the open
         * helper.
         */
        const val VERSION = 5
        val tables = arrayOf("streams", "programmes", "playlists", "color_packs")

        /** Creates each table that is missing. */
        fun createAllTables(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets this run on a file that already has some tables; tables that
            // exist are left unchanged.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `streams` (`url` TEXT NOT NULL, `group` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                    "`cover` TEXT, `playlist_url` TEXT NOT NULL, `license_type` TEXT, `license_key` TEXT, " +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favourite` INTEGER NOT NULL, " +
                    "`hidden` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `relation_id` TEXT)"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `programmes` (`relation_id` TEXT NOT NULL, `epg_url` TEXT NOT NULL, " +
                    "`start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, " +
                    "`icon` TEXT, `categories` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `playlists` (`name` TEXT NOT NULL, `url` TEXT NOT NULL, " +
                    "`origin` TEXT NOT NULL, `epg_urls` TEXT NOT NULL, `user_agent` TEXT, " +
                    "`hidden_categories` TEXT NOT NULL DEFAULT '[]', `pinned_categories` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`url`))"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `color_packs` (`argb` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                    "`dark` INTEGER NOT NULL, PRIMARY KEY(`name`))"
            )
        }
    }
}

/** What Room's compiler would generate for [M3UDatabase]; Room finds it by this name. */
class M3UDatabase_Impl : M3UDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) = M3UDatabase.createAllTables(db)

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Drops only the tables listed in tables; a table missing from that list survives.
                tables.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            // Room itself runs the builder's callbacks.
            override fun onCreate(db: SupportSQLiteDatabase) = Unit

            // Starts change tracking each time the database opens, so observers of the listed
            // tables are notified.
            override fun onOpen(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

            // Every existing schema is reported valid, so an opened file is never rejected for a
            // column mismatch.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "m3u-database-$VERSION", "")
        // Throws if the configuration has no open-helper factory.
        return config.sqliteOpenHelperFactory!!.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *tables)

    override fun clearAllTables() {
        // Empties each listed table in turn; the tables and their schema remain.
        val db = openHelper.writableDatabase
        tables.forEach { db.execSQL("DELETE FROM `$it`") }
    }
}
