/*
 * Plain data holder for one saved lyric, with a getter and setter pair for each column. songId
 * identifies the lyric, and the other fields carry its artist, text, title and picture so it can
 * be shown without the network.
 */
package com.zalsavex.soylunaletras.db.dbModels;

/**
 * A lyric saved on this device, kept in SAVEDSONG. artist holds the artist's id and artistName
 * its name.
 */
public class SavedSong {
    /**
     * Holds the lyric's own id; SavedSongQueryBuilder.songId filters on this column.
     */
    int songId;
    int artist;
    String artistName;
    /**
     * The full lyric text itself, not a reference to it.
     */
    String lyric;
    String title;
    String imageUrl;

    public int getSongId() {
        return songId;
    }

    public void setSongId(int songId) {
        this.songId = songId;
    }

    public int getArtist() {
        return artist;
    }

    public void setArtist(int artist) {
        this.artist = artist;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getLyric() {
        return lyric;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
