/*
 * Maps SavedSong objects to and from SAVEDSONG rows. Reads build SavedSongEntity instances from a
 * cursor and keep the row id with each object. Writes go through getValues, which both insert and
 * update share. Inserts replace any row whose _id clashes, and updates target the row by the id a
 * DataBaseModel carries.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.xebia.android.freezer.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

public final class SavedSongCursorHelper {

    /**
     * Always builds a SavedSongEntity, so the _id row id travels with the object and later updates
     * or deletes can find the row.
     */
    public static SavedSong fromCursor(Cursor cursor, SQLiteDatabase database) {
        final SavedSongEntity object = new SavedSongEntity();

        long databaseModelId = cursor.getLong(cursor.getColumnIndex("_id"));

        ((DataBaseModel) object).setDatabaseModelId(databaseModelId);
        int columnIndex;

        // Each column is copied only if the cursor's projection includes it. A missing column
        // leaves the field at its Java default, for example 0 for songId or null for title.
        columnIndex = cursor.getColumnIndex("songId");
        if (columnIndex != -1) {
            object.songId = cursor.getInt(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("artist");
        if (columnIndex != -1) {
            object.artist = cursor.getInt(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("artistName");
        if (columnIndex != -1) {
            object.artistName = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("lyric");
        if (columnIndex != -1) {
            object.lyric = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("title");
        if (columnIndex != -1) {
            object.title = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("imageUrl");
        if (columnIndex != -1) {
            object.imageUrl = cursor.getString(columnIndex);
        }

        return object;
    }

    public static ContentValues getValues(SavedSong savedSong, String field_name) {
        final ContentValues values = new ContentValues();
        // Only a non-null field_name adds _field_name; insert and update here both pass null.
        if (field_name != null) {
            values.put("_field_name", field_name);
        }
        values.put("songId", savedSong.songId);
        values.put("artist", savedSong.artist);
        values.put("artistName", savedSong.artistName);
        values.put("lyric", savedSong.lyric);
        values.put("title", savedSong.title);
        values.put("imageUrl", savedSong.imageUrl);

        Long databaseModelId;
        if (savedSong instanceof DataBaseModel) {
            databaseModelId = ((DataBaseModel) savedSong).getDatabaseModelId();
        } else {
            databaseModelId = null;
        }

        // A plain SavedSong or an id of 0 adds no _id, so SQLite assigns the next autoincrement
        // key. A nonzero id keeps the row's existing key.
        if (databaseModelId != null && databaseModelId != 0) {
            values.put("_id", databaseModelId);
        }
        return values;
    }

    public static List<SavedSong> get(Cursor cursor, SQLiteDatabase database) {
        List<SavedSong> savedSongs = new ArrayList<SavedSong>();
        // On an empty cursor, moveToFirst leaves the cursor past the last row, so the loop never
        // runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            savedSongs.add(fromCursor(cursor, database));
            cursor.moveToNext();
        }
        return savedSongs;
    }

    public static long insert(SQLiteDatabase database, SavedSong savedSong) {
        final ContentValues values = getValues(savedSong, null);
        // CONFLICT_REPLACE makes a song whose _id already exists overwrite that row instead of
        // failing. The result is the row id, or -1 if the insert fails.
        return database.insertWithOnConflict("SAVEDSONG", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void insert(SQLiteDatabase database, List<SavedSong> savedSongs) {
        for (SavedSong savedSong : savedSongs) {
            insert(database, savedSong);
        }
    }

    public static long update(SQLiteDatabase database, SavedSong savedSong) {
        Long id;
        if (savedSong instanceof DataBaseModel) {
            id = ((DataBaseModel) savedSong).getDatabaseModelId();
        } else {
            id = null;
        }
        if (id != null) {
            final ContentValues values = getValues(savedSong, null);
            database.update("SAVEDSONG", values, "_id = ?", new String[]{String.valueOf(id)});
        }
        // Returns the entity's own id rather than a count of changed rows. For example, an entity
        // with _id 7 gives 7 even if no row matched. A plain SavedSong gives 0 and updates
        // nothing.
        return id != null ? id : 0;
    }

    public static void update(SQLiteDatabase database, List<SavedSong> savedSongs) {
        for (SavedSong savedSong : savedSongs) {
            update(database, savedSong);
        }
    }

}
