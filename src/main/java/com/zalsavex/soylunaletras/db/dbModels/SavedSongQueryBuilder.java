/*
 * Builds and runs SQL selects on SAVEDSONG through Freezer. Condition methods such as songId add
 * clauses to the inherited QueryBuilder state. asList then opens the database, runs the assembled
 * query with its arguments, converts the rows and closes everything again before returning.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.xebia.android.freezer.Freezer;
import fr.xebia.android.freezer.QueryBuilder;
import fr.xebia.android.freezer.QueryLogger;

import java.util.List;

/**
 * Fluent query on SAVEDSONG, the counterpart of OpenedSongQueryBuilder.
 */
public class SavedSongQueryBuilder extends QueryBuilder {

  public SavedSongQueryBuilder(boolean isClassNamed, QueryLogger logger) {
    named = isClassNamed;
    this.logger = logger;
  }

  public NumberSelector<SavedSongQueryBuilder, Integer> songId() {
    return new NumberSelector<SavedSongQueryBuilder, Integer>(this, SavedSongColumns.songId.getName());
  }

  public List<SavedSong> asList() {
    SQLiteDatabase db = Freezer.getInstance().open().getDatabase();
    // The where clause and its placeholder arguments come from the inherited builder state.
    String query = "select distinct SAVEDSONG.* from SAVEDSONG " + constructQuery();
    String[] params = constructArgs();
    if (logger != null) {
      logger.onQuery(query, params);
    }
    // The arguments go through rawQuery's bind parameters rather than into the SQL text.
    Cursor c = db.rawQuery(query, params);
    List<SavedSong> list = SavedSongCursorHelper.get(c, db);
    // The cursor and the database are closed before returning, so the returned list depends on
    // neither.
    c.close();
    Freezer.getInstance().close();
    return list;
  }

  /**
   * Returns null when nothing matches.
   */
  public SavedSong first() {
    // Fetches every match and keeps only the first; the query itself has no limit.
    List<SavedSong> result = asList();
    return result.isEmpty() ? null : result.get(0);
  }
}
