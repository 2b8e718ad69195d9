/*
 * Static access layer over the saved-song and opened-song tables that copies stored rows into new
 * Lyric objects and back. Each method creates its own entity manager, so calls share no state.
 * Saved songs are looked up by their song id, and saveSong checks isSongSaved first so the same
 * song is not stored twice.
 */
package com.zalsavex.soylunaletras.db;

import com.zalsavex.soylunaletras.db.dbModels.OpenedSong;
import com.zalsavex.soylunaletras.db.dbModels.OpenedSongEntityManager;
import com.zalsavex.soylunaletras.db.dbModels.SavedSong;
import com.zalsavex.soylunaletras.db.dbModels.SavedSongEntityManager;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.ArrayList;
import java.util.List;

public class SongStore {
    /**
     * Returns true only when a row matches both the id and loved = true; an opened but unloved
     * song gives false, the same as no row at all.
     */
    public static boolean isOpenedLoved(int id){
        OpenedSong openedSong = new OpenedSongEntityManager().select()
                .id().equalsTo(id).and().loved().equalsTo(true).first();
        return openedSong != null;
    }
    public static boolean isSongSaved(int songId){
        SavedSong song = new SavedSongEntityManager().select()
                .songId().equalsTo(songId).first();
        return song != null;
    }

    public static void addOpenedSong(OpenedSong openedSong){
        OpenedSongEntityManager entityManager = new OpenedSongEntityManager();
        entityManager.add(openedSong);
    }

    /**
     * Copies only the id, artist id, title and lyric, so the artist name and image URL stay unset
     * on the result; returns null when no row has this song id.
     */
    public static Lyric getSavedSong(int id){
        SavedSongEntityManager entityManager = new SavedSongEntityManager();
        SavedSong savedSong = entityManager.select().songId().equalsTo(id).first();
        if(savedSong == null){
            return null;
        }

        Lyric lyric = new Lyric();
        lyric.setId(savedSong.getSongId());
        lyric.setArtistId(savedSong.getArtist());
        lyric.setTitle(savedSong.getTitle());
        lyric.setLyric(savedSong.getLyric());
        return lyric;
    }

    public static List<Lyric> getSavedSongs(){
        SavedSongEntityManager savedSongEntityManager = new SavedSongEntityManager();
        List<SavedSong> savedSongs = savedSongEntityManager.select().asList();
        List<Lyric> modSongs = new ArrayList<>();

        for(SavedSong song : savedSongs){
            Lyric lyric = new Lyric();
            lyric.setId(song.getSongId());
            lyric.setArtistId(song.getArtist());
            lyric.setArtist(song.getArtistName());
            lyric.setTitle(song.getTitle());
            lyric.setLyric(song.getLyric());
            // The image URL is set only when stored, so a missing one leaves the Lyric's own
            // default in place.
            if(song.getImageUrl() != null){
                lyric.setImageUrl(song.getImageUrl());
            }
            modSongs.add(lyric);
        }
        return modSongs;
    }


    // Save the lyric to db unless it is already saved
    public static void saveSong(Lyric currentLyric){
        if(!isSongSaved(currentLyric.getId())){
            SavedSongEntityManager entityManager = new SavedSongEntityManager();
            SavedSong savedSong = new SavedSong();
            savedSong.setSongId(currentLyric.getId());
            savedSong.setArtist(currentLyric.getArtistId());
            savedSong.setTitle(currentLyric.getTitle());
            savedSong.setArtistName(currentLyric.getArtist());
            savedSong.setLyric(currentLyric.getLyric());
            savedSong.setImageUrl(currentLyric.getImageUrl());

            entityManager.add(savedSong);
        }

    }
    /**
     * Looks the row up by song id, the same key saveSong stores, rather than by the database row
     * id.
     */
    public static void removeSavedSong(int id){
        SavedSongEntityManager entityManager = new SavedSongEntityManager();
        SavedSong savedSong = entityManager.select().songId().equalsTo(id).first();
        entityManager.delete(savedSong);
    }





}
