/*
 * Exercises SongStore and the Freezer-backed entity managers beneath it against the test database.
 * Saved lyrics are written once per song id, then listed, looked up and removed. Opened songs
 * record a loved flag. The managers' async add, exists and update are also checked directly.
 */
package com.zalsavex.soylunaletras.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.zalsavex.soylunaletras.db.dbModels.OpenedSong;
import com.zalsavex.soylunaletras.db.dbModels.OpenedSongEntityManager;
import com.zalsavex.soylunaletras.db.dbModels.SavedSong;
import com.zalsavex.soylunaletras.db.dbModels.SavedSongEntityManager;
import com.zalsavex.soylunaletras.models.Lyric;

import fr.xebia.android.freezer.Freezer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongStoreTest {

    /**
     * Each field gets a value that can be told apart when read back; for example, id 5 yields
     * artistId 45 and image URL 5.png.
     */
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
        // Saving song 5 twice leaves one copy, so the list holds 2 entries, with song 5 first.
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
        // An id that was never saved gives null.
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
        // An id that was never added counts as not loved.
        assertFalse(SongStore.isOpenedLoved(3));
    }

    @Test
    public void asyncWritesRunWithoutTheCallersLooperTurning() throws Exception {
        SavedSong song = new SavedSong();
        song.setSongId(8);
        new SavedSongEntityManager().addAsync(song);
        // Nothing idles the main looper while waiting, so the write must complete without it. The
        // loop polls for up to 500 × 10 ms, five seconds.
        for (int i = 0; i < 500 && !SongStore.isSongSaved(8); i++) {
            Thread.sleep(10);
        }
        assertTrue(SongStore.isSongSaved(8));
    }

    @Test
    public void existsAsksTheTableAndUpdatesSkipObjectsWithoutARow() {
        SongStore.saveSong(lyric(5, "Uno"));
        SavedSongEntityManager manager = new SavedSongEntityManager();
        SavedSong stored = manager.select().songId().equalsTo(5).first();
        // exists takes the raw SQLiteDatabase from Freezer, which is opened here and closed after
        // the two checks.
        SQLiteDatabase db = Freezer.getInstance().open().getDatabase();
        assertTrue(manager.exists(db, stored));
        manager.delete(stored);
        assertFalse(manager.exists(db, stored));
        Freezer.getInstance().close();

        // A new object has no stored row, so update changes nothing and returns 0 for both
        // managers.
        assertEquals(0, manager.update(new SavedSong()));
        assertEquals(0, new OpenedSongEntityManager().update(new OpenedSong()));
    }
}
