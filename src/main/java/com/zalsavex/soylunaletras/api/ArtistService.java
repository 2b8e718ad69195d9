/*
 * Declares the GET endpoints of a lyrics web API for Retrofit; each method returns a Call that the
 * caller executes or enqueues, and the response body is converted into the declared model type.
 * Every request carries the key as the apikey query parameter. Artist search, song search and
 * listing an artist's songs all share searchv2.php and are told apart only by their query
 * parameters and declared result type.
 */
package com.zalsavex.soylunaletras.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.zalsavex.soylunaletras.models.Artist;
import com.zalsavex.soylunaletras.models.FeaturedArtist;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.List;

public interface ArtistService {
    /**
     * Same endpoint and parameters as searchSongs; only the declared element type differs, Artist
     * here and Lyric there.
     */
    @GET("searchv2.php")
    Call<List<Artist>> searchArtists(
            @Query("q") String query,
            @Query("searchBy") String searchBy,
            @Query("apikey") String apiKey
    );

    /**
     * Declared as a list even though it queries a single id, unlike getSong, which yields one
     * Lyric.
     */
    @GET("getArtist.php")
    Call<List<Artist>> getArtist(
            @Query("id") int artistId,
            @Query("apikey") String apiKey
    );

    @GET("searchv2.php")
    Call<List<Lyric>> searchSongs(
            @Query("q") String query,
            @Query("searchBy") String searchBy,
            @Query("apikey") String apiKey
    );

    @GET("searchv2.php")
    Call<List<Lyric>> getSongsByArtist(
            @Query("artistId") int artistId,
            @Query("apikey") String apiKey
    );

    @GET("getSong.php")
    Call<Lyric> getSong(
            @Query("id") int songId,
            @Query("apikey") String apiKey
    );

    @GET("getFeaturedArtists.php")
    Call<List<FeaturedArtist>> getFeaturedArtists(
            @Query("apikey") String apiKey
    );

    @GET("getMostViewedSongs.php")
    Call<List<Lyric>> getMostViewedSongs(
            @Query("apikey") String apiKey
    );

    @GET("getMostLovedSongs.php")
    Call<List<Lyric>> getMostLovedSongs(
            @Query("apikey") String apiKey
    );

    /**
     * The response is kept as a raw ResponseBody, so no model conversion is applied to the score
     * reply.
     */
    @GET("scoreHandler.php")
    Call<ResponseBody> sendScore(
            @Query("songId") int songId,
            @Query("scoreType") String scoreType,
            @Query("apikey") String apiKey
    );


}
