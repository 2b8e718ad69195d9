/*
 * Artist entry for the featured list. Its five fields have getters but no setters, so values have
 * to be filled by reflection, as Gson does.
 */
package com.zalsavex.soylunaletras.models;

import java.io.Serializable;

public class FeaturedArtist implements Serializable {
    private int id;
    private String name;
    private String photoUrl;
    private int songCount;
    private int viewCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getSongCount() {
        return songCount;
    }

    public int getViewCount() {
        return viewCount;
    }
}
