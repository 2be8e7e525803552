package app.ads.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.fswnac;

import com.google.android.gms.dynamite.fswkok;

import app.storage.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes fswnac rows through DatabaseHelper. Every operation locks on RecordStore.class,
 * so all instances share one lock.
 */
public class RecordStore
{
    public String label;
    public char separator;
    public String suffix;
    public DatabaseHelper helper;

    public RecordStore(Context context) {
        helper = new DatabaseHelper(this, context);
        label = fswkok.fswkny(388);
        separator = 'n';
        suffix = fswkok.fswkny(389);
    }

    /**
     * Returns one fswnac per row, or an empty list if rawQuery yields null. The column set and
     * keys here must stay in step with insert and update.
     */
    public List queryAll() {
        synchronized (RecordStore.class) {
            List<fswnac> list = new ArrayList<>();
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.rawQuery(
                    fswkok.fswkny(19),
                    null);
            // The database is still closed on this early return.
            if (cursor == null) {
                db.close();
                return list;
            }

            // Column indexes are resolved once by name before the loop, not for every row.
            int path = cursor.getColumnIndex(
                    fswkok.fswkny(137));
            int title = cursor.getColumnIndex(
                    fswkok.fswkny(238));
            int artist = cursor.getColumnIndex(
                    fswkok.fswkny(250));
            int album = cursor.getColumnIndex(
                    fswkok.fswkny(131));
            int genre = cursor.getColumnIndex(
                    fswkok.fswkny(164));
            int mimeType = cursor.getColumnIndex(
                    fswkok.fswkny(245));
            int size = cursor.getColumnIndex(
                    fswkok.fswkny(179));
            int dateAdded = cursor.getColumnIndex(
                    fswkok.fswkny(219));
            int dateModified = cursor.getColumnIndex(
                    fswkok.fswkny(225));
            int duration = cursor.getColumnIndex(
                    fswkok.fswkny(84));
            int bitrate = cursor.getColumnIndex(
                    fswkok.fswkny(191));
            int kind = cursor.getColumnIndex(
                    fswkok.fswkny(170));

            // The cursor starts before the first row, so moveToNext visits every row, and an empty
            // result adds nothing.
            while (cursor.moveToNext()) {
                fswnac entry = new fswnac();
                entry.fswnag = cursor.getString(path);
                entry.fswnch = cursor.getString(title);
                entry.fswnci = cursor.getString(artist);
                entry.fswncm = cursor.getString(album);
                entry.fswnlo = cursor.getString(genre);
                entry.fswnlk = cursor.getString(mimeType);
                entry.fswnln = cursor.getLong(size);
                entry.fswnkx = cursor.getLong(dateAdded);
                entry.fswnll = cursor.getLong(dateModified);
                entry.fswncn = cursor.getLong(duration);
                entry.fswnlm = cursor.getLong(bitrate);
                entry.fswngm = cursor.getInt(kind);
                list.add(entry);
            }
            // The cursor is closed before the database it reads from.
            cursor.close();

            db.close();
            return list;
        }
    }

    /**
     * Deletes the rows whose key matches entry.fswnag. Returns true only if at least one row was
     * removed. A null entry returns false without opening the database.
     */
    public boolean delete(fswnac entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getWritableDatabase();
            String key = fswkok.fswkny(168);
            int rows = db.delete(
                    fswkok.fswkny(159),
                    key,
                    new String[]{entry.fswnag});
            db.close();
            if (rows > 0)
                return true;
            else
                return false;
        }
    }

    /**
     * Rewrites all twelve columns of the rows matched by entry.fswnag, which is also written as a
     * value. Returns true if at least one row was updated; a null entry returns false.
     */
    public boolean update(fswnac entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getReadableDatabase();

            ContentValues values = new ContentValues();

            values.put(
                    fswkok.fswkny(137),
                    entry.fswnag);
            values.put(
                    fswkok.fswkny(238),
                    entry.fswnch);
            values.put(
                    fswkok.fswkny(250),
                    entry.fswnci);
            values.put(
                    fswkok.fswkny(131),
                    entry.fswncm);
            values.put(
                    fswkok.fswkny(164),
                    entry.fswnlo);
            values.put(
                    fswkok.fswkny(245),
                    entry.fswnlk);
            values.put(
                    fswkok.fswkny(179),
                    entry.fswnln);
            values.put(
                    fswkok.fswkny(219),
                    entry.fswnkx);
            values.put(
                    fswkok.fswkny(225),
                    entry.fswnll);
            values.put(
                    fswkok.fswkny(84),
                    entry.fswncn);
            values.put(
                    fswkok.fswkny(191),
                    entry.fswnlm);
            values.put(
                    fswkok.fswkny(170),
                    entry.fswngm);

            // This uses the same where-clause key as delete, bound to entry.fswnag.
            String key = fswkok.fswkny(168);
            int rows = db.update(
                    fswkok.fswkny(159),
                    values,
                    key,
                    new String[]{entry.fswnag});
            if (rows > 0)
                return true;
            else
                return false;
        }
    }

    /**
     * Runs a query bound to entry.fswnag and takes the first column of the first row as a count. A
     * null cursor or an empty result counts as zero, which returns false.
     */
    public boolean exists(fswnac entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.rawQuery(
                    fswkok.fswkny(237),
                    new String[]{entry.fswnag});
            int count = 0;
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            return (count != 0);
        }
    }

    /**
     * Adds one row with the same twelve columns as update. A null entry returns false without
     * opening the database.
     */
    public boolean insert(fswnac entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getWritableDatabase();

            ContentValues values = new ContentValues();

            values.put(
                    fswkok.fswkny(137),
                    entry.fswnag);
            values.put(
                    fswkok.fswkny(238),
                    entry.fswnch);
            values.put(
                    fswkok.fswkny(250),
                    entry.fswnci);
            values.put(
                    fswkok.fswkny(131),
                    entry.fswncm);
            values.put(
                    fswkok.fswkny(164),
                    entry.fswnlo);
            values.put(
                    fswkok.fswkny(245),
                    entry.fswnlk);
            values.put(
                    fswkok.fswkny(179),
                    entry.fswnln);
            values.put(
                    fswkok.fswkny(219),
                    entry.fswnkx);
            values.put(
                    fswkok.fswkny(225),
                    entry.fswnll);
            values.put(
                    fswkok.fswkny(84),
                    entry.fswncn);
            values.put(
                    fswkok.fswkny(191),
                    entry.fswnlm);
            values.put(
                    fswkok.fswkny(170),
                    entry.fswngm);

            // SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be
            // inserted, so that case becomes false.
            long id = db.insert(
                    fswkok.fswkny(159),
                    null,
                    values);
            db.close();

            if (id != -1)
                return true;
            else
                return false;
        }
    }

    public String getLabel()
    {
        return label;
    }
    public void setLabel(String value)
    {
        label = value;
    }
    public char getSeparator()
    {
        return separator;
    }
    public void setSeparator(char value)
    {
        separator = value;
    }
    public String getSuffix()
    {
        return suffix;
    }
    public void setSuffix(String value)
    {
        suffix = value;
    }
}
