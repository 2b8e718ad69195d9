/*
 * Serializable holder for an artist's id, name, photo URL and song count, with a getter and setter
 * for each. Being Serializable lets it be put into intent extras.
 */
package com.zalsavex.soylunaletras.models;

import java.io.Serializable;

public class Artist implements Serializable {
    private int id;
    private String name;
    private String photoUrl;
    private int songCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getSongCount() {
        return songCount;
    }

    public void setSongCount(int songCount) {
        this.songCount = songCount;
    }
}
