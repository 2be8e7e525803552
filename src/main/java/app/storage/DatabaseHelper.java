/*
 * Creates and opens the downloads database file at version 1, making one table of six text and six
 * integer columns when the file is first created; the table and column names come from
 * StringTable. The store argument is not kept.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ads.store.RecordStore;

import com.google.android.gms.dynamite.StringTable;

/**
 * Opens the database that holds RecordStore's table, one row per task.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(RecordStore store, Context context) {
        // SQLiteOpenHelper compares this version 1 with the file's; raising it would call
        // onUpgrade, which does nothing, so the existing table would stay as it is.
        super(context, "downloads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, never on a later open.
        db.execSQL("CREATE TABLE " + StringTable.get(159) + " (" + StringTable.get(137) + " TEXT, "
                + StringTable.get(238) + " TEXT, " + StringTable.get(250) + " TEXT, "
                + StringTable.get(131) + " TEXT, " + StringTable.get(164) + " TEXT, "
                + StringTable.get(245) + " TEXT, " + StringTable.get(179) + " INTEGER, "
                + StringTable.get(219) + " INTEGER, " + StringTable.get(225) + " INTEGER, "
                + StringTable.get(84) + " INTEGER, " + StringTable.get(191) + " INTEGER, "
                + StringTable.get(170) + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
