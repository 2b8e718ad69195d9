/*
 * Gives SavedSong a stored row id, which the cursor helper reads and writes through the
 * DataBaseModel methods.
 */
package com.zalsavex.soylunaletras.db.dbModels;

import fr.xebia.android.freezer.DataBaseModel;

public class SavedSongEntity extends SavedSong implements DataBaseModel {

    long _id;

    @Override
    public long getDatabaseModelId() {
        return _id;
    }

    @Override
    public void setDatabaseModelId(long id) {
        this._id = id;
    }

}
