/*
 * Adds the SQLite row id to an OpenedSong so the cursor helper can read and write it through
 * DataBaseModel.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import fr.xebia.android.freezer.DataBaseModel;

public class OpenedSongEntity extends OpenedSong implements DataBaseModel {

	long _id;

	@Override
	public long getDatabaseModelId() {
		return _id;
	}

	@Override
	public void setDatabaseModelId(long _id) {
		this._id = _id;
	}

}
