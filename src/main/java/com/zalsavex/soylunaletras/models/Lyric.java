/*
 * Serializable song record, parsed from API JSON by Gson and passed between screens in intent
 * extras; each field has a getter and setter.
 */
package com.zalsavex.soylunaletras.models;

import com.zalsavex.soylunaletras.AppConfig;

import java.io.Serializable;

/**
 * A song with its lyric, as the API sends it. imageUrl keeps a default picture when none is given.
 */
public class Lyric implements Serializable {
    private int id;
    /**
     * The artist's numeric id; artist holds the display name.
     */
    private int artistId;
    private String artist;
    private String title;
    private String lyric;
    /**
     * Computed from AppConfig.baseUrl when the object is constructed, so a later change of base
     * URL does not affect lyrics that already exist. Gson uses the implicit no-argument
     * constructor, so JSON without imageUrl keeps this default.
     */
    private String imageUrl = AppConfig.baseUrl + "photo/0.png";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getArtistId() {
        return artistId;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLyric() {
        return lyric;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
