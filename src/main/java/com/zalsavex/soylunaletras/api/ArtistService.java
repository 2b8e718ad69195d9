package com.zalsavex.soylunaletras.api;

import a.as;

import c.b.f;
import c.b.s;
import c.i;

import com.zalsavex.soylunaletras.models.Artist;
import com.zalsavex.soylunaletras.models.FeaturedArtist;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.List;

/**
 * Endpoints are relative file names, and every call passes the key under "apikey".
 */
public interface ArtistService {
    @f(a = "searchv2.php")
    i<List<Artist>> searchArtists(
            @s(a = "q") String query,
            @s(a = "searchBy") String searchBy,
            @s(a = "apikey") String apiKey
    );

    @f(a = "getArtist.php")
    i<List<Artist>> getArtist(
            @s(a = "id") int artistId,
            @s(a = "apikey") String apiKey
    );

    /**
     * Same endpoint and parameters as searchArtists; only the element type of the returned list
     * differs.
     */
    @f(a = "searchv2.php")
    i<List<Lyric>> searchSongs(
            @s(a = "q") String query,
            @s(a = "searchBy") String searchBy,
            @s(a = "apikey") String apiKey
    );

    /**
     * Also uses searchv2.php, but filters by artistId alone, without q or searchBy.
     */
    @f(a = "searchv2.php")
    i<List<Lyric>> getSongsByArtist(
            @s(a = "artistId") int artistId,
            @s(a = "apikey") String apiKey
    );

    @f(a = "getSong.php")
    i<Lyric> getSong(
            @s(a = "id") int songId,
            @s(a = "apikey") String apiKey
    );

    @f(a = "getFeaturedArtists.php")
    i<List<FeaturedArtist>> getFeaturedArtists(
            @s(a = "apikey") String apiKey
    );

    @f(a = "getMostViewedSongs.php")
    i<List<Lyric>> getMostViewedSongs(
            @s(a = "apikey") String apiKey
    );

    @f(a = "getMostLovedSongs.php")
    i<List<Lyric>> getMostLovedSongs(
            @s(a = "apikey") String apiKey
    );

    @f(a = "scoreHandler.php")
    i<as> sendScore(
            @s(a = "songId") int songId,
            @s(a = "scoreType") String scoreType,
            @s(a = "apikey") String apiKey
    );


}
