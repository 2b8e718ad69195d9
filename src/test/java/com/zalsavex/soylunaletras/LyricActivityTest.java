/*
 * Drives LyricActivity. It first shows the text passed in the "lyric" extra, then replaces it with
 * the song fetched from getSong.php, and reports view and love scores to scoreHandler.php. The
 * @Before answers serve a fuller text than the extra carries, so a test can tell the fetched lyric
 * from the passed one. SongStore state written by one activity, such as a loved or saved song, is
 * read back by a second activity opened later in the same test.
 */
package com.zalsavex.soylunaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalsavex.soylunaletras.db.SongStore;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricActivityTest extends AppTest {

    @Before
    public void serveTheSong() {
        answer("/getSong.php", "{\"id\":4,\"artistId\":7,\"artist\":\"Ana\",\"title\":\"Luz\",\"lyric\":\"All the words of Luz\"}");
        answer("/scoreHandler.php", "{}");
    }

    /**
     * "bolehShowAds" is put only when showAds is false, so the true case runs the activity with
     * the extra absent.
     */
    private static LyricActivity open(boolean showAds) {
        Lyric lyric = new Lyric();
        lyric.setId(4);
        lyric.setArtist("Ana");
        lyric.setTitle("Luz");
        lyric.setLyric("Some words");
        Intent intent = new Intent().putExtra("lyric", lyric);
        if (!showAds) {
            intent.putExtra("bolehShowAds", false);
        }
        return Robolectric.buildActivity(LyricActivity.class, intent).setup().get();
    }

    /**
     * Walks the view tree with find() for a TextView whose text equals the given string. It is
     * used for messages shown inside coord.
     */
    private static boolean shows(View view, String text) {
        return find(view, shown -> shown instanceof TextView && text.equals(((TextView) shown).getText().toString())) != null;
    }

    @Test
    public void showsTheWholeSongCountsTheViewSharesAndCloses() throws Exception {
        // A 300 ms body delay keeps the fetch pending long enough to see the loading panel and the
        // text from the extra before both are replaced.
        answers.put("/getSong.php", answers.get("/getSong.php").setBodyDelay(300, TimeUnit.MILLISECONDS));
        LyricActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.relLoading.getVisibility());
        assertEquals("Some words", activity.tvLyric.getText().toString());
        waitFor(() -> "All the words of Luz".equals(activity.tvLyric.getText().toString()));
        assertEquals(View.GONE, activity.relLoading.getVisibility());
        assertEquals("Luz", activity.tvTitle.getText().toString());
        assertEquals("Ana", activity.tvArtist.getText().toString());
        // Exactly one view-score request for song 4 is expected.
        waitFor(() -> requestCount("/scoreHandler.php?songId=4&scoreType=view&") == 1);
        assertEquals("Ad", activity.mAdView.getText().toString());

        activity.relShareBtn.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the title, the artist, a blank line, then the fetched lyric.
        assertEquals("Luz\nAna\n\nAll the words of Luz", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.imgClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSongIsLovedOnce() throws Exception {
        LyricActivity activity = open(true);
        assertFalse(activity.relLoveBtn.isSelected());
        activity.relLoveBtn.performClick();
        // Two clicks leave the button selected; the second does not toggle it back off.
        activity.relLoveBtn.performClick();
        assertTrue(activity.relLoveBtn.isSelected());
        assertTrue(SongStore.isOpenedLoved(4));
        waitFor(() -> requestCount("/scoreHandler.php?songId=4&scoreType=love&") == 1);
        // This pause gives a second love request time to reach the server before the count is
        // checked again, so the count staying at 1 is meaningful.
        Thread.sleep(100);
        assertEquals(1, requestCount("/scoreHandler.php?songId=4&scoreType=love&"));
        // A fresh activity for the same song reads the loved state back from SongStore.
        assertTrue(open(true).relLoveBtn.isSelected());
    }

    @Test
    public void aSavedSongIsKeptAndLaterServedWithoutTheNetwork() throws Exception {
        LyricActivity activity = open(true);
        waitFor(() -> "All the words of Luz".equals(activity.tvLyric.getText().toString()));
        activity.relSaveBtn.performClick();
        waitFor(() -> shows(activity.coord, "This lyric has been saved"));
        assertTrue(SongStore.isSongSaved(4));

        // With the server shut down, any text the offline activity shows must come from SongStore.
        // Because showAds is false, its ad view is also gone.
        server.shutdown();
        LyricActivity offline = open(false);
        assertEquals("All the words of Luz", offline.tvLyric.getText().toString());
        assertEquals(View.GONE, offline.relLoading.getVisibility());
        assertEquals(View.GONE, offline.mAdView.getVisibility());
    }

    @Test
    public void aFailedFetchKeepsTheTextAndSaysSo() throws Exception {
        // The fetch fails, so the text from the extra stays and a message is shown.
        fail("/getSong.php");
        LyricActivity activity = open(true);
        waitFor(() -> shows(activity.coord, "Failed To Load Lyric"));
        assertEquals("Some words", activity.tvLyric.getText().toString());
    }
}
