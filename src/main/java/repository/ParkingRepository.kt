/*
 * A SQLiteOpenHelper opens parking_history.db when first used and creates the table only when the
 * file is new. Each suspend method switches to Dispatchers.IO. getHistory maps rows to AreaModel.
 * insert leaves areaId to SQLite, and delete and clear return the number of rows removed.
 */
package repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.AreaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The parking history: the table parking_history of the app's SQLite database (the table the
 * newer version's Room database describes), read and written off the main thread.
 */
class ParkingRepository(context: Context) {

    /**
     * The application context keeps the helper from holding on to an activity.
     */
    private val helper = object : SQLiteOpenHelper(context.applicationContext, DATABASE, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE parking_history (areaId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "areaName TEXT NOT NULL, parkingLat REAL NOT NULL, parkingLng REAL NOT NULL, timeStamp INTEGER NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /** The stored spots, newest first. */
    suspend fun getHistory(): List<AreaModel> = withContext(Dispatchers.IO) {
        // areaId DESC breaks ties, so of two spots with the same timeStamp, the one inserted later
        // comes first.
        helper.readableDatabase.query(
            "parking_history", null, null, null, null, null, "timeStamp DESC, areaId DESC"
        ).use { c ->
            val list = ArrayList<AreaModel>()
            // use closes the cursor even when a read throws.
            while (c.moveToNext()) {
                // Every row read back has isParking true.
                list.add(
                    AreaModel(
                        areaId = c.getLong(c.getColumnIndexOrThrow("areaId")),
                        areaName = c.getString(c.getColumnIndexOrThrow("areaName")),
                        isParking = true,
                        parkingLat = c.getDouble(c.getColumnIndexOrThrow("parkingLat")),
                        parkingLng = c.getDouble(c.getColumnIndexOrThrow("parkingLng")),
                        timeStamp = c.getLong(c.getColumnIndexOrThrow("timeStamp"))
                    )
                )
            }
            list
        }
    }

    /**
     * areaId is not written, so AUTOINCREMENT assigns it, and the new row id is returned.
     */
    suspend fun insert(area: AreaModel): Long = withContext(Dispatchers.IO) {
        val values = ContentValues()
        values.put("areaName", area.areaName)
        values.put("parkingLat", area.parkingLat)
        values.put("parkingLng", area.parkingLng)
        values.put("timeStamp", area.timeStamp)
        // A failed insert, such as a NOT NULL column left empty, throws SQLException instead of
        // returning -1.
        helper.writableDatabase.insertOrThrow("parking_history", null, values)
    }

    suspend fun delete(area: AreaModel): Int = withContext(Dispatchers.IO) {
        // Returns 0 when no row has that id.
        helper.writableDatabase.delete("parking_history", "areaId = ?", arrayOf(area.areaId.toString()))
    }

    suspend fun clear(): Int = withContext(Dispatchers.IO) {
        // A null where clause deletes every row. AUTOINCREMENT does not reuse old ids afterwards.
        helper.writableDatabase.delete("parking_history", null, null)
    }

    companion object {
        const val DATABASE = "parking_history.db"
    }
}
