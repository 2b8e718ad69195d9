/*
 * Converts between OpenedSong objects and rows of the OPENEDSONG SQLite table. fromCursor and get
 * read rows into OpenedSongEntity instances that keep their row _id. getValues builds the
 * ContentValues used by both insert and update. Insert replaces on conflict, while update targets
 * the row by the stored _id.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.xebia.android.freezer.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

public final class OpenedSongCursorHelper {

	public static OpenedSong fromCursor(Cursor cursor, SQLiteDatabase dbConnection) {

		OpenedSong item = new OpenedSongEntity();
	

		// The row id is kept on the entity through DataBaseModel so a later update can target this
		// exact row.
		Long _id = cursor.getLong(cursor.getColumnIndex("_id"));
		((DataBaseModel) item).setDatabaseModelId(_id);
				

		int id_idx = cursor.getColumnIndex("id");
		// getColumnIndex gives -1 for a column the query did not select, and the field then keeps
		// its default.
		if(id_idx != -1) {
			item.id = cursor.getInt(id_idx);
		}

		int loved_idx = cursor.getColumnIndex("loved");
		if(loved_idx != -1) {
			// SQLite has no boolean type and stores the flag as an integer, so only 1 reads back
			// as true.
			item.loved = 1 == cursor.getInt(loved_idx);
		}


		return item;
	}

    /**
     * Get ContentValues from object for db insertion.
     * fieldName is stored as "_field_name" when not null.
     */
    public static ContentValues getValues(OpenedSong item,String fieldName){

	    ContentValues values = new ContentValues();

	    if (fieldName != null) values.put("_field_name", fieldName);
	    

	    values.put("id",item.id);

	    values.put("loved",item.loved);

	    // Only DataBaseModel instances carry a row id; a plain OpenedSong gives null here.
	    Long _id = item instanceof DataBaseModel ? ((DataBaseModel) item).getDatabaseModelId() : null;
	    // A missing or zero id is left out, so SQLite assigns a new _id; a nonzero id makes the
	    // insert replace that row via CONFLICT_REPLACE.
	    if(_id != null && _id!=0){values.put("_id",_id);}


	    return values;
	}

	public static List<OpenedSong> get(Cursor cursor, SQLiteDatabase dbConnection) {

		List<OpenedSong> objects = new ArrayList<OpenedSong>();
		// Rewinds to the first row whatever the cursor's position; an empty cursor already counts
		// as after last, so the result is an empty list.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			OpenedSong newObject=fromCursor(cursor,dbConnection);
			objects.add(newObject);
			cursor.moveToNext();

		}
		return objects;
	}

	public static long insert(SQLiteDatabase database,OpenedSong data){
        // Returns the new row id, or -1 if the insert fails.
        return database.insertWithOnConflict("OPENEDSONG", null, getValues(data,null), SQLiteDatabase.CONFLICT_REPLACE);

    }
    /**
     * Each item is inserted on its own; this method opens no transaction around the loop.
     */
    public static void insert(SQLiteDatabase database,final List<OpenedSong> datas){
        for (OpenedSong data : datas) {
            insert(database, data);
        }
    }

    /**
     *	Update a given object.
     *
     *  @return the database id of the object, or 0 for one that carries none
     */
    public static long update(SQLiteDatabase database,OpenedSong data){
	    Long _id = data instanceof DataBaseModel ? ((DataBaseModel) data).getDatabaseModelId(): null;

	    if (_id != null) {
		    database.update("OPENEDSONG", getValues(data,null), "_id = ?",
                    new String[]{String.valueOf(_id)});
	    }
	    return _id != null ? _id : 0;
    }

    /**
     *	update all objects in the list.
     */
	public static void update(SQLiteDatabase database,final List<OpenedSong> datas){
        for (OpenedSong data : datas) {
            update(database,data);
        }
    }

}
