/*
 * Builds and runs filtered reads on the OPENEDSONG table. Chained calls such as id(), loved(),
 * and/or, groups, limit and sorting add conditions to state inherited from QueryBuilder.
 * constructQuery and constructArgs then turn that state into the SQL clause and its bound
 * arguments. Each final call (asList, first, async, asObservable, the aggregates or count) opens
 * Freezer, runs raw SQL with the current clause and closes Freezer again. The fields selection
 * limits which columns execute reads.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import fr.xebia.android.freezer.Freezer;
import fr.xebia.android.freezer.QueryBuilder;
import fr.xebia.android.freezer.QueryLogger;
import fr.xebia.android.freezer.async.Callback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;

public class OpenedSongQueryBuilder extends QueryBuilder {

  /**
   * Null means all columns are read; otherwise the query reads _id plus the listed columns that
   * report isPrimitive().
   */
  List<OpenedSongColumns> fields;

  public OpenedSongQueryBuilder() { }

  /**
   * The logger is consulted only by execute(); the aggregate and count queries are never logged.
   */
  public OpenedSongQueryBuilder(boolean isClassNamed, QueryLogger logger) {
    this();
    named = isClassNamed;
    this.logger = logger;
  }

  /**
   * Hands the column's name and this builder to a selector, which adds the condition on that
   * column.
   */
  public NumberSelector<OpenedSongQueryBuilder, Integer> id() {
    return new NumberSelector<OpenedSongQueryBuilder, Integer>(this, OpenedSongColumns.id.getName());
  }

  public BooleanSelector<OpenedSongQueryBuilder> loved() {
    return new BooleanSelector<OpenedSongQueryBuilder>(this, OpenedSongColumns.loved.getName());
  }

  public OpenedSongQueryBuilder or() {
    appendOr();
    return this;
  }

  public OpenedSongQueryBuilder and() {
    appendAnd();
    return this;
  }

  public OpenedSongQueryBuilder beginGroup() {
    appendBeginGroup();
    return this;
  }

  public OpenedSongQueryBuilder endGroup() {
    appendEndGroup();
    return this;
  }

  public OpenedSongQueryBuilder limit(int start, int number) {
    limitStartNumber(start, number);
    return this;
  }

  public List<OpenedSong> asList() {
    return execute();
  }

  /**
   * The query runs lazily on each subscription, on the subscribing thread, and emits a single list
   * before completing.
   */
  public Observable<List<OpenedSong>> asObservable() {
    return Observable.create(new Observable.OnSubscribe<List<OpenedSong>>() {
      @Override
      public void call(Subscriber<? super List<OpenedSong>> subscriber) {
        subscriber.onNext(asList());
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Runs asList on the shared serial executor and posts the list back to the calling thread's
   * Looper; a collected or null callback means the result is dropped.
   */
  public void async(final Callback<List<OpenedSong>> callback) {
    final WeakReference<Callback<List<OpenedSong>>> reference = new WeakReference<Callback<List<OpenedSong>>>(callback);
    final Handler handler = new Handler(Looper.myLooper());
    Executor h = AsyncTask.SERIAL_EXECUTOR;
    h.execute(new Runnable() {
      @Override
      public void run() {
        final List<OpenedSong> list = asList();
        handler.post(new Runnable() {
          @Override
          public void run() {
            Callback<List<OpenedSong>> callback = reference.get();
            if (callback != null) {
              callback.onSuccess(list);
            }
          }
        });
      }
    });
  }

  /**
   * The whole matching result is loaded and only the first element is kept; no limit is added, so
   * call limit(0, 1) first to read just one row.
   */
  public OpenedSong first() {
    List<OpenedSong> result = asList();
    return result.isEmpty() ? null : result.get(0);
  }

  public OpenedSongQueryBuilder sortAsc(OpenedSongColumns column) {
    // The prefix qualifies the column with the table name, giving for example " OPENEDSONG .id".
    appendSortAsc(" OPENEDSONG .", column.getName());
    return this;
  }

  public OpenedSongQueryBuilder sortDesc(OpenedSongColumns column) {
    appendSortDesc(" OPENEDSONG .", column.getName());
    return this;
  }

  /**
   * Applies the aggregate only to rows matching the built clause and reads the single result row
   * as a float, so integer columns also come back as floats.
   */
  public float sum(OpenedSongColumns column) {
    Cursor c = Freezer.getInstance().open().getDatabase().rawQuery("select sum(OPENEDSONG." + column.getName() + ") from OPENEDSONG " + constructQuery(), constructArgs());
    c.moveToNext();
    float result = c.getFloat(0);
    c.close();
    Freezer.getInstance().close();
    return result;
  }

  public float min(OpenedSongColumns column) {
    Cursor c = Freezer.getInstance().open().getDatabase().rawQuery("select min(OPENEDSONG." + column.getName() + ") from OPENEDSONG " + constructQuery(), constructArgs());
    c.moveToNext();
    float result = c.getFloat(0);
    c.close();
    Freezer.getInstance().close();
    return result;
  }

  public float max(OpenedSongColumns column) {
    Cursor c = Freezer.getInstance().open().getDatabase().rawQuery("select max(OPENEDSONG." + column.getName() + ") from OPENEDSONG " + constructQuery(), constructArgs());
    c.moveToNext();
    float result = c.getFloat(0);
    c.close();
    Freezer.getInstance().close();
    return result;
  }

  public float average(OpenedSongColumns column) {
    Cursor c = Freezer.getInstance().open().getDatabase().rawQuery("select avg(OPENEDSONG." + column.getName() + ") from OPENEDSONG " + constructQuery(), constructArgs());
    c.moveToNext();
    float result = c.getFloat(0);
    c.close();
    Freezer.getInstance().close();
    return result;
  }

  public int count() {
    // Counts distinct _id values under the current filters, unlike the manager's count(), which
    // ignores filters.
    Cursor c = Freezer.getInstance().open().getDatabase().rawQuery("select count(distinct(OPENEDSONG._id)) from OPENEDSONG " + constructQuery(), constructArgs());
    c.moveToNext();
    int result = c.getInt(0);
    c.close();
    Freezer.getInstance().close();
    return result;
  }

  /**
   * Replaces any earlier selection rather than adding to it.
   */
  public OpenedSongQueryBuilder fields(OpenedSongColumns... fields) {
    this.fields = new ArrayList<OpenedSongColumns>();
    this.fields.addAll(Arrays.asList(fields));
    return this;
  }

  /**
   * Starts from every OpenedSongColumns value and removes the given ones; passing none selects
   * every column.
   */
  public OpenedSongQueryBuilder fieldsWithout(OpenedSongColumns... fields) {
    this.fields = new ArrayList<OpenedSongColumns>(Arrays.asList(OpenedSongColumns.values()));
    this.fields.removeAll(Arrays.asList(fields));
    return this;
  }

  public OpenedSongQueryBuilder field(OpenedSongColumns field) {
    return this;
  }

  private List<OpenedSong> execute() {
    SQLiteDatabase db = Freezer.getInstance().open().getDatabase();
    StringBuilder b = new StringBuilder();
    // The select is distinct; _id is always included, so rows are not merged when the selected
    // columns hold equal values.
    b.append("select distinct ");
    if (fields == null) {
      b.append("OPENEDSONG.* ");
    } else {
      b.append("OPENEDSONG._id");
      for (int i = 0, c = fields.size(); i < c; i++) {
        // Columns that are not primitive are left out of the select list even when they were
        // requested.
        if (fields.get(i).isPrimitive()) {
          b.append(", ");
          b.append(("OPENEDSONG." + fields.get(i)));
        }
      }
    }
    b.append(" from OPENEDSONG ");
    b.append(constructQuery());

    String query = b.toString();
    String[] params = constructArgs();
    if (logger != null) {
      logger.onQuery(query, params);
    }

    Cursor c = db.rawQuery(query, params);
    // The database is passed to the helper along with the cursor, and the cursor is closed before
    // Freezer is closed.
    List<OpenedSong> list = OpenedSongCursorHelper.get(c, db);
    c.close();
    Freezer.getInstance().close();
    return list;
  }
}
