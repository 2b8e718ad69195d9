/*
 * Offers create, insert, update, delete and count operations on the SAVEDSONG table. Each
 * synchronous method opens the shared Freezer database, hands row mapping to
 * SavedSongCursorHelper, and closes the database before returning. Each async variant runs its
 * synchronous counterpart on AsyncTask.SERIAL_EXECUTOR, so queued work runs one task at a time in
 * submission order. It then posts the callback to the looper of the calling thread. Queries come
 * from SavedSongQueryBuilder, which select seeds with the logger set through logQueries.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import fr.xebia.android.freezer.DataBaseModel;
import fr.xebia.android.freezer.Freezer;
import fr.xebia.android.freezer.QueryLogger;
import fr.xebia.android.freezer.async.Callback;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executor;

public class SavedSongEntityManager {

    /**
     * Null until logQueries is called; only builders made by select receive it.
     */
    QueryLogger logger;

    /**
     * In this schema statement, _id is the autoincrement key that SavedSongEntity carries, and the
     * other six columns match the fields the cursor helper reads and writes.
     */
    public static String[] create() {
        return new String[]{"create table SAVEDSONG (_id integer primary key autoincrement, songId integer, artist integer, artistName text, lyric text, title text, imageUrl text)"};
    }

    public static String update() {
        return "";
    }

    /**
     * Returns a builder that is given whatever logger logQueries last set, or null if none was
     * set.
     */
    public SavedSongQueryBuilder select() {
        return new SavedSongQueryBuilder(false, logger);
    }

    /**
     * Static, so it needs no manager instance; unlike select, it passes true and no logger to the
     * builder.
     */
    public static SavedSongQueryBuilder where() {
        return new SavedSongQueryBuilder(true, null);
    }

    /**
     * Returns the row id from the insert, or -1 if the insert fails; the database is closed again
     * after every call.
     */
    public long add(SavedSong savedSong) {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        long id = SavedSongCursorHelper.insert(database, savedSong);
        Freezer.getInstance().close();
        return id;
    }

    public void add(List<SavedSong> savedSongs) {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        // One transaction around the loop makes all the inserts commit together rather than one
        // commit per row.
        database.beginTransaction();
        for (SavedSong savedSong : savedSongs) {
            SavedSongCursorHelper.insert(database, savedSong);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        Freezer.getInstance().close();
    }

    public void addAsync(final SavedSong savedSong, final Callback<SavedSong> testAsyncCallback) {

        // The callback is held only weakly, so a caller that drops its own reference may get no
        // notification. Passing null also means none is sent.
        final WeakReference<Callback<SavedSong>> reference = new WeakReference<>(testAsyncCallback);

        // Captures the calling thread's looper, so this must be called from a thread that has one,
        // such as the main thread; the callback is then delivered on that thread.
        final Handler UIThread = new Handler(Looper.myLooper());
        // The serial executor is shared with other AsyncTask work in the process, so this insert
        // waits behind anything queued earlier.
        Executor SQLiteThread = AsyncTask.SERIAL_EXECUTOR;
        SQLiteThread.execute(new Runnable() {
            @Override
            public void run() {
                add(savedSong);
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        final Callback<SavedSong> reference_object = reference.get();
                        if (reference_object != null) {
                            // The callback receives the same object that was passed in; no row id
                            // is handed back.
                            reference_object.onSuccess(savedSong);
                        }
                    }
                });
            }
        });
    }

    public void addAsync(final SavedSong savedSong) {
        addAsync(savedSong, null);
    }

    public void addAsync(final List<SavedSong> savedSongs, final Callback<List<SavedSong>> testAsyncCallback) {

        final WeakReference<Callback<List<SavedSong>>> reference = new WeakReference<>(testAsyncCallback);

        final Handler UIThread = new Handler(Looper.myLooper());
        Executor SQLiteThread = AsyncTask.SERIAL_EXECUTOR;
        SQLiteThread.execute(new Runnable() {
            @Override
            public void run() {
                // add(List) runs the whole list in one transaction before the single callback
                // fires.
                add(savedSongs);
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        final Callback<List<SavedSong>> reference_object = reference.get();
                        if (reference_object != null) {
                            reference_object.onSuccess(savedSongs);
                        }
                    }
                });
            }
        });
    }

    public void addAsync(final List<SavedSong> savedSongs) {
        addAsync(savedSongs, null);
    }

    /**
     * Returns the song's own id or 0, as the cursor helper defines it, not the number of rows
     * changed.
     */
    public long update(SavedSong savedSong) {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        long id = SavedSongCursorHelper.update(database, savedSong);
        Freezer.getInstance().close();
        return id;
    }

    public void update(List<SavedSong> savedSongs) {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        // All updates share one transaction and commit together.
        database.beginTransaction();
        for (SavedSong savedSong : savedSongs) {
            SavedSongCursorHelper.update(database, savedSong);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        Freezer.getInstance().close();
    }

    public void updateAsync(final SavedSong savedSong, final Callback<SavedSong> testAsyncCallback) {

        final WeakReference<Callback<SavedSong>> reference = new WeakReference<>(testAsyncCallback);

        final Handler UIThread = new Handler(Looper.myLooper());
        Executor SQLiteThread = AsyncTask.SERIAL_EXECUTOR;
        SQLiteThread.execute(new Runnable() {
            @Override
            public void run() {
                update(savedSong);
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        final Callback<SavedSong> reference_object = reference.get();
                        if (reference_object != null) {
                            reference_object.onSuccess(savedSong);
                        }
                    }
                });
            }
        });
    }

    public void updateAsync(final SavedSong savedSong) {
        updateAsync(savedSong, null);
    }

    /**
     * Follows the list addAsync pattern, but runs update(List) on the serial executor and then
     * reports the same list.
     */
    public void updateAsync(final List<SavedSong> savedSongs, final Callback<List<SavedSong>> testAsyncCallback) {

        final WeakReference<Callback<List<SavedSong>>> reference = new WeakReference<>(testAsyncCallback);

        final Handler UIThread = new Handler(Looper.myLooper());
        Executor SQLiteThread = AsyncTask.SERIAL_EXECUTOR;
        SQLiteThread.execute(new Runnable() {
            @Override
            public void run() {
                update(savedSongs);
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        final Callback<List<SavedSong>> reference_object = reference.get();
                        if (reference_object != null) {
                            reference_object.onSuccess(savedSongs);
                        }
                    }
                });
            }
        });
    }

    public void updateAsync(final List<SavedSong> savedSongs) {
        updateAsync(savedSongs, null);
    }

    /**
     * Matches the row by _id alone, so the other column values on the object are not compared.
     */
    private void delete(SQLiteDatabase db, SavedSong savedSong) {
        Long id;
        if (savedSong instanceof DataBaseModel) {
            id = ((DataBaseModel) savedSong).getDatabaseModelId();
        } else {
            id = null;
        }
        db.delete("SAVEDSONG", "_id = ?", new String[]{String.valueOf(id)});
    }

    public boolean exists(SQLiteDatabase db, SavedSong savedSong) {
        Long id;
        if (savedSong instanceof DataBaseModel) {
            id = ((DataBaseModel) savedSong).getDatabaseModelId();
        } else {
            id = null;
        }
        // False for any object that is not a DataBaseModel. Otherwise it is true only if a row
        // with that _id exists in the database the caller passed in.
        return id != null && DatabaseUtils.queryNumEntries(db, "SAVEDSONG", "_id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public void delete(SavedSong savedSong) {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        delete(database, savedSong);
        Freezer.getInstance().close();
    }

    /**
     * Opens the database once for the whole list; each delete runs as its own statement, with no
     * wrapping transaction.
     */
    public void delete(List<SavedSong> savedSongs) {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        for (SavedSong savedSong : savedSongs) {
            delete(database, savedSong);
        }
        Freezer.getInstance().close();
    }

    public void deleteAll() {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        // Removes every row but leaves the table and its schema in place.
        database.execSQL("delete from SAVEDSONG");
        Freezer.getInstance().close();
    }

    /**
     * Runs deleteAll on the serial executor, then calls the callback with null, since no single
     * song is involved.
     */
    public void deleteAllAsync(SavedSong savedSong, Callback<SavedSong> testAsyncCallback) {
        final WeakReference<Callback<SavedSong>> reference = new WeakReference<>(testAsyncCallback);

        final Handler UIThread = new Handler(Looper.myLooper());
        Executor SQLiteThread = AsyncTask.SERIAL_EXECUTOR;
        SQLiteThread.execute(new Runnable() {
            @Override
            public void run() {
                deleteAll();
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        final Callback<SavedSong> reference_object = reference.get();
                        if (reference_object != null) {
                            reference_object.onSuccess(null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Deletes the song on the serial executor, then calls onSuccess with the given song on the
     * caller's looper.
     */
    public void deleteAsync(final SavedSong savedSong, final Callback<SavedSong> testAsyncCallback) {

        final WeakReference<Callback<SavedSong>> reference = new WeakReference<>(testAsyncCallback);

        final Handler UIThread = new Handler(Looper.myLooper());
        Executor SQLiteThread = AsyncTask.SERIAL_EXECUTOR;
        SQLiteThread.execute(new Runnable() {
            @Override
            public void run() {
                delete(savedSong);
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        final Callback<SavedSong> reference_object = reference.get();
                        if (reference_object != null) {
                            reference_object.onSuccess(savedSong);
                        }
                    }
                });
            }
        });
    }

    public void deleteAsync(SavedSong savedSong) {
        deleteAsync(savedSong, null);
    }

    /**
     * The list passed to onSuccess is the same list given here.
     */
    public void deleteAsync(final List<SavedSong> savedSongs, final Callback<List<SavedSong>> testAsyncCallback) {

        final WeakReference<Callback<List<SavedSong>>> reference = new WeakReference<>(testAsyncCallback);

        final Handler UIThread = new Handler(Looper.myLooper());
        Executor SQLiteThread = AsyncTask.SERIAL_EXECUTOR;
        SQLiteThread.execute(new Runnable() {
            @Override
            public void run() {
                delete(savedSongs);
                UIThread.post(new Runnable() {
                    @Override
                    public void run() {
                        final Callback<List<SavedSong>> reference_object = reference.get();
                        if (reference_object != null) {
                            reference_object.onSuccess(savedSongs);
                        }
                    }
                });
            }
        });
    }

    public void deleteAsync(final List<SavedSong> savedSongs) {
        deleteAsync(savedSongs, null);
    }

    public int count() {
        final SQLiteDatabase database = Freezer.getInstance().open().getDatabase();
        final Cursor cursor = database.rawQuery("select count(*) from SAVEDSONG", null);
        // count(*) always yields exactly one row, so moving to the first row and reading column 0
        // gives the total, for example 0 for an empty table.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        Freezer.getInstance().close();
        return count;
    }

    /**
     * Only builders created by later select calls pick up this logger.
     */
    public void logQueries(QueryLogger logger) {
        this.logger = logger;
    }

}
