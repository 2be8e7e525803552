/*
 * Persists DownloadTask records in one SQLite table reached through DatabaseHelper, with methods
 * to list every row and to insert, update, delete or test for a row keyed by entry.url. Most
 * methods take a database handle from the helper inside the shared class lock and close it before
 * returning. insert, update and queryAll must agree on the same twelve StringTable column keys and
 * the same field pairing. delete, update and exists bind entry.url as their only argument, so url
 * acts as the row key. No call order is required, since each method stands alone.
 */
package app.ads.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.DownloadTask;

import com.google.android.gms.dynamite.StringTable;

import app.storage.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes DownloadTask rows through DatabaseHelper. Every operation locks on
 * RecordStore.class, so all instances share one lock.
 */
public class RecordStore
{
    /**
     * label, separator and suffix are set in the constructor and read or changed only through the
     * accessors at the end; none of the database methods use them.
     */
    public String label;
    public char separator;
    public String suffix;
    /**
     * Built with a reference to this store and the context, and the source of every database
     * handle used below.
     */
    public DatabaseHelper helper;

    /**
     * Creating the helper here lets every method assume helper is non-null; label and suffix come
     * from fixed StringTable slots.
     */
    public RecordStore(Context context) {
        helper = new DatabaseHelper(this, context);
        label = StringTable.get(388);
        separator = 'n';
        suffix = StringTable.get(389);
    }

    /**
     * Returns one DownloadTask per row, or an empty list if rawQuery yields null. The column set
     * and keys here must stay in step with insert and update.
     */
    public List queryAll() {
        // The lock is on the class rather than on this instance, so stores built with separate
        // helpers still never run two of these database methods at once.
        synchronized (RecordStore.class) {
            List<DownloadTask> list = new ArrayList<>();
            SQLiteDatabase db = helper.getReadableDatabase();
            // The SQL text comes from StringTable slot 19 and takes no bound arguments.
            Cursor cursor = db.rawQuery(
                    StringTable.get(19),
                    null);
            // A null cursor still closes the database before the empty list is returned, so no
            // handle is left open.
            if (cursor == null) {
                db.close();
                return list;
            }

            // Column indices are resolved once before the loop rather than per row, and the twelve
            // keys are the same slots that insert and update write; for example, slot 137 is read
            // into url here and written from url there.
            int path = cursor.getColumnIndex(
                    StringTable.get(137));
            int title = cursor.getColumnIndex(
                    StringTable.get(238));
            int artist = cursor.getColumnIndex(
                    StringTable.get(250));
            int album = cursor.getColumnIndex(
                    StringTable.get(131));
            int genre = cursor.getColumnIndex(
                    StringTable.get(164));
            int mimeType = cursor.getColumnIndex(
                    StringTable.get(245));
            int size = cursor.getColumnIndex(
                    StringTable.get(179));
            int dateAdded = cursor.getColumnIndex(
                    StringTable.get(219));
            int dateModified = cursor.getColumnIndex(
                    StringTable.get(225));
            int duration = cursor.getColumnIndex(
                    StringTable.get(84));
            int bitrate = cursor.getColumnIndex(
                    StringTable.get(191));
            int kind = cursor.getColumnIndex(
                    StringTable.get(170));

            // moveToNext starts before the first row, so an empty result skips the loop and
            // returns an empty list.
            while (cursor.moveToNext()) {
                DownloadTask entry = new DownloadTask();
                entry.url = cursor.getString(path);
                entry.folder = cursor.getString(title);
                entry.fswnci = cursor.getString(artist);
                entry.fileName = cursor.getString(album);
                entry.fswnlo = cursor.getString(genre);
                entry.fswnlk = cursor.getString(mimeType);
                // The last six values are read as numbers, five longs and then state as an int,
                // which matches the numeric fields insert puts.
                entry.fswnln = cursor.getLong(size);
                entry.addedTime = cursor.getLong(dateAdded);
                entry.fswnll = cursor.getLong(dateModified);
                entry.totalBytes = cursor.getLong(duration);
                entry.downloadedBytes = cursor.getLong(bitrate);
                entry.state = cursor.getInt(kind);
                list.add(entry);
            }
            // The cursor is closed before the database it came from.
            cursor.close();

            db.close();
            return list;
        }
    }

    /**
     * Deletes the rows whose key matches entry.url. Returns true only if at least one row was
     * removed. A null entry returns false without opening the database.
     */
    public boolean delete(DownloadTask entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getWritableDatabase();
            // Slot 168 is the where clause, and the one-element argument array means it must take
            // exactly one placeholder, which is filled with entry.url.
            String key = StringTable.get(168);
            // Slot 159 names the table, and update and insert use the same slot.
            int rows = db.delete(
                    StringTable.get(159),
                    key,
                    new String[]{entry.url});
            // The handle is closed before the row count is tested, so it is released whether or
            // not anything was deleted.
            db.close();
            if (rows > 0)
                return true;
            else
                return false;
        }
    }

    /**
     * Rewrites all twelve columns of the rows matched by entry.url, which is also written as a
     * value. Returns true if at least one row was updated; a null entry returns false.
     */
    public boolean update(DownloadTask entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getReadableDatabase();

            // These puts mirror insert key for key, so a matched row is fully overwritten; url is
            // written back unchanged because the same value selects the row.
            ContentValues values = new ContentValues();

            values.put(
                    StringTable.get(137),
                    entry.url);
            values.put(
                    StringTable.get(238),
                    entry.folder);
            values.put(
                    StringTable.get(250),
                    entry.fswnci);
            values.put(
                    StringTable.get(131),
                    entry.fileName);
            values.put(
                    StringTable.get(164),
                    entry.fswnlo);
            values.put(
                    StringTable.get(245),
                    entry.fswnlk);
            values.put(
                    StringTable.get(179),
                    entry.fswnln);
            values.put(
                    StringTable.get(219),
                    entry.addedTime);
            values.put(
                    StringTable.get(225),
                    entry.fswnll);
            values.put(
                    StringTable.get(84),
                    entry.totalBytes);
            values.put(
                    StringTable.get(191),
                    entry.downloadedBytes);
            values.put(
                    StringTable.get(170),
                    entry.state);

            // This uses the same where-clause key as delete, bound to entry.url.
            String key = StringTable.get(168);
            // update returns the number of matched rows, so if several rows share a url, all of
            // them receive the same values.
            int rows = db.update(
                    StringTable.get(159),
                    values,
                    key,
                    new String[]{entry.url});
            if (rows > 0)
                return true;
            else
                return false;
        }
    }

    /**
     * Runs a query bound to entry.url and takes the first column of the first row as a count. A
     * null cursor or an empty result counts as zero, which returns false.
     */
    public boolean exists(DownloadTask entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.rawQuery(
                    StringTable.get(237),
                    new String[]{entry.url});
            // Starting at zero lets a null cursor, or one with no first row, fall through to
            // false.
            int count = 0;
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 of the first row is taken as the count, so a value of 3 returns true
                // and 0 returns false.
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
     * Adds one row holding all twelve columns from entry and returns true unless SQLite reports -1
     * for a failed insert. A null entry returns false without opening the database. No
     * existing-url check is made here, so calling exists first is the way to keep a second row
     * with the same key out.
     */
    public boolean insert(DownloadTask entry) {
        if (entry == null) return false;

        synchronized (RecordStore.class) {
            SQLiteDatabase db = helper.getWritableDatabase();

            ContentValues values = new ContentValues();

            values.put(
                    StringTable.get(137),
                    entry.url);
            values.put(
                    StringTable.get(238),
                    entry.folder);
            values.put(
                    StringTable.get(250),
                    entry.fswnci);
            values.put(
                    StringTable.get(131),
                    entry.fileName);
            values.put(
                    StringTable.get(164),
                    entry.fswnlo);
            values.put(
                    StringTable.get(245),
                    entry.fswnlk);
            values.put(
                    StringTable.get(179),
                    entry.fswnln);
            values.put(
                    StringTable.get(219),
                    entry.addedTime);
            values.put(
                    StringTable.get(225),
                    entry.fswnll);
            values.put(
                    StringTable.get(84),
                    entry.totalBytes);
            values.put(
                    StringTable.get(191),
                    entry.downloadedBytes);
            values.put(
                    StringTable.get(170),
                    entry.state);

            // Passing null as the null-column hack is allowed because values always holds twelve
            // entries, never an empty set.
            long id = db.insert(
                    StringTable.get(159),
                    null,
                    values);
            // Closed before the result is tested, as in delete.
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
