/*
 * Drives ArtistActivity under Robolectric against canned server answers. open() starts it with a
 * serialized Artist in the "artist" extra, and each test then waits for the background load before
 * checking views. One test covers the song list and its text filter; the other covers the retry
 * panel and the close button.
 */
package com.zalsavex.soylunaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zalsavex.soylunaletras.models.Artist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArtistActivityTest extends AppTest {

    /**
     * setup() runs the activity to the resumed state. Id 7 is what the "artistId=7" request check
     * depends on.
     */
    private ArtistActivity open() {
        Artist artist = new Artist();
        artist.setId(7);
        artist.setName("Ana");
        Intent intent = new Intent().putExtra("artist", artist);
        return Robolectric.buildActivity(ArtistActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheArtistsSongsAndTheFilterNarrowsThemByTitleInAnyCase() throws Exception {
        answer("/searchv2.php", lyricsJson(12));
        ArtistActivity activity = open();
        assertEquals("Ana", activity.tvName.getText().toString());
        waitFor(() -> "12".equals(activity.tvSonCount.getText().toString()));
        assertEquals(1, requestCount("/searchv2.php?artistId=7&"));
        // The adapter reports one item more than the 12 lyrics, 13 in all.
        assertEquals(13, activity.recyclerView.getAdapter().getItemCount());

        // With titles "Song 1" to "Song 12", "SONG 1" matches Song 1, 10, 11 and 12 regardless of
        // case, giving 4 lyrics and 5 adapter items. Index 1 holding "Song 10" shows that the
        // matches keep the server's order.
        activity.etFilter.setText("SONG 1");
        assertEquals(4, activity.lyrics.size());
        assertEquals("Song 10", activity.lyrics.get(1).getTitle());
        assertEquals(5, activity.recyclerView.getAdapter().getItemCount());
        // Clearing the filter brings back all 12 lyrics.
        activity.etFilter.setText("");
        assertEquals(12, activity.lyrics.size());
    }

    @Test
    public void aFailedLoadShowsRetryWhoseTapLoadsAgainAndCloseFinishes() throws Exception {
        fail("/searchv2.php");
        ArtistActivity activity = open();
        // The first load fails, so the retry panel must appear before the tap. The second answer
        // is registered before the click, so the reload receives 2 lyrics.
        waitFor(() -> activity.relretry.getVisibility() == View.VISIBLE);

        answer("/searchv2.php", lyricsJson(2));
        activity.relretry.performClick();
        waitFor(() -> "2".equals(activity.tvSonCount.getText().toString()));
        assertEquals(View.GONE, activity.relretry.getVisibility());

        activity.imgClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
