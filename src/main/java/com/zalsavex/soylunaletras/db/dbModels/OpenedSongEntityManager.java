/*
 * Stores, changes and removes OpenedSong objects in the OPENEDSONG SQLite table, and hands out
 * OpenedSongQueryBuilder instances for reading it. Each synchronous operation gets the database
 * from the Freezer singleton, does its work through OpenedSongCursorHelper or raw SQL, and then
 * closes Freezer again. The list forms of add and update wrap their rows in one transaction. Every
 * async method wraps the matching synchronous one: the work is queued on a background executor,
 * and the outcome is posted back to the calling thread through a weakly held callback. A logger
 * set with logQueries reaches only the builders made by select().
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

public class OpenedSongEntityManager {

  /**
   * Set only by logQueries and passed into builders made by select(); builders from the static
   * where() get null, so their queries are never logged.
   */
  QueryLogger logger;

  /**
   * The _id column is the SQLite row key assigned on insert, while id is a separate plain integer
   * column; loved is kept as an integer.
   */
  public static String[] create() {
    return new String[] {
      "create table OPENEDSONG (_id integer primary key autoincrement, id integer, loved integer)"
    };
  }

  public static String update() {
    return "";
  }

  public OpenedSongQueryBuilder select() {
    return new OpenedSongQueryBuilder(false, logger);
  }

  /**
   * Static, so it has no logger to pass on; the builder gets the named flag set to true, unlike
   * select().
   */
  public static OpenedSongQueryBuilder where() {
    return new OpenedSongQueryBuilder(true, null);
  }

  /**
   * The returned value is whatever the helper's insert gives back; Freezer is opened and closed
   * around every single call.
   */
  public long add(OpenedSong openedSong) {
    long id = OpenedSongCursorHelper.insert(Freezer.getInstance().open().getDatabase(), openedSong);
    Freezer.getInstance().close();
    return id;
  }

  /**
   * One transaction means the whole batch is committed once rather than once per row; an empty
   * list just opens and commits an empty transaction.
   */
  public void add(final List<OpenedSong> openedSongs) {
    SQLiteDatabase db = Freezer.getInstance().open().getDatabase();
    db.beginTransaction();
    for (OpenedSong openedSong : openedSongs) {
      OpenedSongCursorHelper.insert(db, openedSong);
    }
    db.setTransactionSuccessful();
    db.endTransaction();
    Freezer.getInstance().close();
  }

  /**
   * The work runs on a background thread, one async call at a time, and the result comes back on
   * this thread's Looper. It must be called on a thread that has a Looper.
   */
  public void addAsync(final OpenedSong openedSong, final Callback<OpenedSong> callback) {
    // Holding the callback weakly lets it be garbage-collected while the work waits in the queue;
    // in that case the result is dropped without notice.
    final WeakReference<Callback<OpenedSong>> reference = new WeakReference<Callback<OpenedSong>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    // AsyncTask.SERIAL_EXECUTOR is shared across the process, so this write waits behind any other
    // AsyncTask work already queued there.
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        add(openedSong);
        // The post happens only after add returns normally; if the insert throws, no callback of
        // any kind is delivered.
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<OpenedSong> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(openedSong);
            }
          }
        });
      }
    });
  }

  /**
   * With a null callback the weak reference yields null, so the work still runs and the posted
   * Runnable does nothing.
   */
  public void addAsync(final OpenedSong openedSong) {
    addAsync(openedSong, null);
  }

  /**
   * Same flow as the single-object form, but the background step is the transactional list insert.
   */
  public void addAsync(final List<OpenedSong> openedSongs, final Callback<List<OpenedSong>> callback) {
    final WeakReference<Callback<List<OpenedSong>>> reference = new WeakReference<Callback<List<OpenedSong>>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        add(openedSongs);
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<List<OpenedSong>> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(openedSongs);
            }
          }
        });
      }
    });
  }

  public void addAsync(final List<OpenedSong> openedSongs) {
    addAsync(openedSongs, null);
  }

  public long update(OpenedSong openedSong) {
    long id = OpenedSongCursorHelper.update(Freezer.getInstance().open().getDatabase(), openedSong);
    Freezer.getInstance().close();
    return id;
  }

  public void update(final List<OpenedSong> openedSongs) {
    SQLiteDatabase db = Freezer.getInstance().open().getDatabase();
    db.beginTransaction();
    for (OpenedSong openedSong : openedSongs) {
      OpenedSongCursorHelper.update(db, openedSong);
    }
    db.setTransactionSuccessful();
    db.endTransaction();
    Freezer.getInstance().close();
  }

  /**
   * Same queue-then-post flow as addAsync, applied to update; the callback receives the object
   * that was passed in.
   */
  public void updateAsync(final OpenedSong openedSong, final Callback<OpenedSong> callback) {
    final WeakReference<Callback<OpenedSong>> reference = new WeakReference<Callback<OpenedSong>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        update(openedSong);
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<OpenedSong> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(openedSong);
            }
          }
        });
      }
    });
  }

  public void updateAsync(final OpenedSong openedSong) {
    updateAsync(openedSong, null);
  }

  /**
   * The background step is the transactional list update, and the callback gets back the same
   * list.
   */
  public void updateAsync(final List<OpenedSong> openedSongs, final Callback<List<OpenedSong>> callback) {
    final WeakReference<Callback<List<OpenedSong>>> reference = new WeakReference<Callback<List<OpenedSong>>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        update(openedSongs);
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<List<OpenedSong>> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(openedSongs);
            }
          }
        });
      }
    });
  }

  public void updateAsync(final List<OpenedSong> openedSongs) {
    updateAsync(openedSongs, null);
  }

  /**
   * Rows are matched on the _id row key, not the id column; that key is read only from objects
   * that implement DataBaseModel.
   */
  private void delete(SQLiteDatabase db, OpenedSong openedSong) {
    Long id = null;
    if (openedSong instanceof DataBaseModel) {
      id = ((DataBaseModel) openedSong).getDatabaseModelId();
    }
    db.delete("OPENEDSONG", "_id = ?", new String[] { String.valueOf(id) });
  }

  /**
   * True only when the object carries a database id whose row is in the table.
   */
  public boolean exists(SQLiteDatabase db, OpenedSong openedSong) {
    Long id = null;
    if (openedSong instanceof DataBaseModel) {
      id = ((DataBaseModel)openedSong).getDatabaseModelId();
    }
    // The caller's database is used as given, and Freezer is neither opened nor closed here, so
    // the caller must hold an open database.
    return id != null && DatabaseUtils.queryNumEntries(db, "OPENEDSONG", "_id = ?", new String[] { String.valueOf(id) }) > 0;
  }

  public void delete(OpenedSong openedSong) {
    SQLiteDatabase db = Freezer.getInstance().open().getDatabase();
    delete(db, openedSong);
    Freezer.getInstance().close();
  }

  /**
   * Unlike the list forms of add and update, no transaction is used, so each delete is committed
   * on its own.
   */
  public void delete(final List<OpenedSong> openedSongs) {
    SQLiteDatabase db = Freezer.getInstance().open().getDatabase();
    for (OpenedSong openedSong : openedSongs) {
      delete(db, openedSong);
    }
    Freezer.getInstance().close();
  }

  /**
   * Removes every row with a single statement. Because _id is declared AUTOINCREMENT, SQLite does
   * not hand out the old key values again afterwards.
   */
  public void deleteAll() {
    Freezer.getInstance().open().getDatabase().execSQL("delete from OPENEDSONG");
    Freezer.getInstance().close();
  }

  /**
   * The openedSong argument is never used; the callback always receives null once the table has
   * been emptied.
   */
  public void deleteAllAsync(final OpenedSong openedSong, final Callback<OpenedSong> callback) {
    final WeakReference<Callback<OpenedSong>> reference = new WeakReference<Callback<OpenedSong>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        deleteAll();
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<OpenedSong> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(null);
            }
          }
        });
      }
    });
  }

  /**
   * Queues delete(openedSong) and, when it finishes, passes the same object to the weakly held
   * callback.
   */
  public void deleteAsync(final OpenedSong openedSong, final Callback<OpenedSong> callback) {
    final WeakReference<Callback<OpenedSong>> reference = new WeakReference<Callback<OpenedSong>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        delete(openedSong);
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<OpenedSong> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(openedSong);
            }
          }
        });
      }
    });
  }

  public void deleteAsync(final OpenedSong openedSong) {
    deleteAsync(openedSong, null);
  }

  /**
   * The background step deletes row by row without a transaction, then returns the list to the
   * callback.
   */
  public void deleteAsync(final List<OpenedSong> openedSongs, final Callback<List<OpenedSong>> callback) {
    final WeakReference<Callback<List<OpenedSong>>> reference = new WeakReference<Callback<List<OpenedSong>>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        delete(openedSongs);
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<List<OpenedSong>> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(openedSongs);
            }
          }
        });
      }
    });
  }

  public void deleteAsync(final List<OpenedSong> openedSongs) {
    deleteAsync(openedSongs, null);
  }

  /**
   * Counts every row with no filter; count(*) always returns exactly one row, so moveToFirst lands
   * on the value.
   */
  public int count() {
    Cursor c = Freezer.getInstance().open().getDatabase().rawQuery("select count(*) from OPENEDSONG", null);
    c.moveToFirst();
    int count = c.getInt(0);
    c.close();
    Freezer.getInstance().close();
    return count;
  }

  /**
   * Builders keep the logger they were built with, so only select() calls made after this one pick
   * up the new logger.
   */
  public void logQueries(QueryLogger logger) {
    this.logger = logger;
  }
}
