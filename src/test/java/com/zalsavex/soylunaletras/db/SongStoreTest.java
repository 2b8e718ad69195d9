package com.zalsavex.soylunaletras.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalsavex.soylunaletras.db.dbModels.OpenedSong;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongStoreTest {

    private static Lyric lyric(int id, String title) {
        Lyric lyric = new Lyric();
        lyric.setId(id);
        lyric.setArtistId(40 + id);
        lyric.setArtist("Ana");
        lyric.setTitle(title);
        lyric.setLyric("Words of " + title);
        lyric.setImageUrl("http://example.org/" + id + ".png");
        return lyric;
    }

    @Test
    public void aLyricIsSavedOnceListedFoundAndRemoved() {
        SongStore.saveSong(lyric(5, "Uno"));
        SongStore.saveSong(lyric(5, "Uno"));
        SongStore.saveSong(lyric(6, "Dos"));

        List<Lyric> saved = SongStore.getSavedSongs();
        assertEquals(2, saved.size());
        Lyric first = saved.get(0);
        assertEquals(5, first.getId());
        assertEquals(45, first.getArtistId());
        assertEquals("Ana", first.getArtist());
        assertEquals("Uno", first.getTitle());
        assertEquals("Words of Uno", first.getLyric());
        assertEquals("http://example.org/5.png", first.getImageUrl());

        assertEquals("Words of Dos", SongStore.getSavedSong(6).getLyric());
        assertNull(SongStore.getSavedSong(7));

        SongStore.removeSavedSong(5);
        assertFalse(SongStore.isSongSaved(5));
        assertTrue(SongStore.isSongSaved(6));
    }

    private static void open(int id, boolean loved) {
        OpenedSong song = new OpenedSong();
        song.setId(id);
        song.setLoved(loved);
        SongStore.addOpenedSong(song);
    }

    @Test
    public void onlyASongAddedAsLovedIsLoved() {
        open(1, true);
        open(2, false);
        assertTrue(SongStore.isOpenedLoved(1));
        assertFalse(SongStore.isOpenedLoved(2));
        assertFalse(SongStore.isOpenedLoved(3));
    }
}
