/*
 * Runs once, when Room first creates the database, and inserts one color_packs row per preset with
 * the dark flag stored as 1 or 0. INSERT OR IGNORE skips any preset that clashes with an existing
 * key.
 */
package migrations

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.palette.ColorPresets
import model.ColorOption

/** Fills a new database's colour packs with the presets. */
class DatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        for (option in ColorPresets.presets as List<ColorOption>) {
            db.execSQL(
                "INSERT OR IGNORE INTO `color_packs` (`argb`, `name`, `dark`) VALUES (?, ?, ?)",
                arrayOf<Any>(option.argb, option.name, if (option.isDark) 1 else 0),
            )
        }
    }
}
