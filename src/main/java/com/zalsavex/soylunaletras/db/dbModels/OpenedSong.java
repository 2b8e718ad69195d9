package com.zalsavex.soylunaletras.db.dbModels;

/**
 * A song opened on this device, kept in OPENEDSONG with whether the user loved it.
 */
public class OpenedSong {
    int id;
    boolean loved;

    public void setId(int id) {
        this.id = id;
    }

    public void setLoved(boolean loved) {
        this.loved = loved;
    }
}
