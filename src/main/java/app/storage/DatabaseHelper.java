package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ads.store.RecordStore;

import com.google.android.gms.dynamite.fswkok;

/**
 * Opens the database that holds RecordStore's table, one row per task.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(RecordStore store, Context context) {
        super(context, "downloads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + fswkok.fswkny(159) + " (" + fswkok.fswkny(137) + " TEXT, "
                + fswkok.fswkny(238) + " TEXT, " + fswkok.fswkny(250) + " TEXT, "
                + fswkok.fswkny(131) + " TEXT, " + fswkok.fswkny(164) + " TEXT, "
                + fswkok.fswkny(245) + " TEXT, " + fswkok.fswkny(179) + " INTEGER, "
                + fswkok.fswkny(219) + " INTEGER, " + fswkok.fswkny(225) + " INTEGER, "
                + fswkok.fswkny(84) + " INTEGER, " + fswkok.fswkny(191) + " INTEGER, "
                + fswkok.fswkny(170) + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
