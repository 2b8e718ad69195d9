/*
 * Drives SearchActivity. search() sets the query text, and the radio buttons choose between a
 * title search and an artist search. Tapping the first MenuView child or pressing Enter sends the
 * query to searchv2.php. Results land in recyclerView through one adapter for lyrics and another
 * for artists, and rows open LyricActivity or ArtistActivity through started intents. Failed and
 * refused answers appear as toasts whose text depends on the chosen search type.
 */
package com.zalsavex.soylunaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.arlib.floatingsearchview.util.view.MenuView;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.zalsavex.soylunaletras.adapters.ArtistListAdapter;
import com.zalsavex.soylunaletras.models.Artist;
import com.zalsavex.soylunaletras.models.Lyric;
import com.zalsavex.soylunaletras.ui.LyricPageCounter;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends AppTest {

    private SearchActivity search(String query) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.floatingSearchView.setSearchText(query);
        return activity;
    }

    /**
     * Finds the first MenuView under the search view and clicks its first child, which the tests
     * use as the search icon.
     */
    private static void tapSearchIcon(SearchActivity activity) {
        ((ViewGroup) find(activity.floatingSearchView, view -> view instanceof MenuView)).getChildAt(0).performClick();
    }

    /**
     * Requires a positive height, with the view's bottom edge in window coordinates at or above
     * the root view's height. Together these mean the view is laid out fully inside the window.
     */
    private static void assertShownInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        assertTrue(view.getHeight() > 0);
        assertTrue(location[1] + view.getHeight() <= view.getRootView().getHeight());
    }

    @Test
    public void aTitleSearchListsLyricsAndARowOpensWithoutAds() throws Exception {
        answer("/searchv2.php", lyricsJson(3));
        SearchActivity activity = search("song");
        tapSearchIcon(activity);
        // The adapter exists only once results arrive, hence the null check. 3 lyrics give 4
        // items.
        waitFor(() -> activity.recyclerView.getAdapter() != null && activity.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals(1, requestCount("/searchv2.php?q=song&searchBy=title&"));
        assertEquals("Song 1", text(row(activity.recyclerView, 0), R.id.tvTitle));

        // Even with the open count preset to 2, the opened intent must carry bolehShowAds set to
        // false.
        LyricPageCounter.setOpenCount(activity, 2);
        row(activity.recyclerView, 0).findViewById(R.id.rel).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, ((Lyric) opened.getSerializableExtra("lyric")).getId());
        assertFalse(opened.getBooleanExtra("bolehShowAds", true));
    }

    @Test
    public void anArtistSearchListsArtistsAndARowOpensTheArtist() throws Exception {
        answer("/searchv2.php", "[{\"id\":9,\"name\":\"Ana\",\"songCount\":4}]");
        SearchActivity activity = search("an");
        activity.rbArtist.setChecked(true);
        tapSearchIcon(activity);
        waitFor(() -> activity.recyclerView.getAdapter() != null && activity.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, requestCount("/searchv2.php?q=an&searchBy=artist&"));
        // Both the artist radio button and the first result row must sit fully inside the window.
        assertShownInWindow(activity.rbArtist);
        waitFor(() -> activity.recyclerView.getChildCount() == 1);
        View shown = activity.recyclerView.getChildAt(0);
        assertShownInWindow(shown);
        // Artist rows are 80 dp high, and so is their background image.
        int height = Math.round(80 * shown.getResources().getDisplayMetrics().density);
        assertEquals(height, shown.getHeight());
        assertEquals(height, shown.findViewById(R.id.imArtistBg).getHeight());

        // Enter in the input field repeats the search, sending the same query a second time. The
        // list must still hold one artist, not two.
        find(activity.floatingSearchView, view -> view instanceof SearchInputView)
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> requestCount("/searchv2.php?q=an&searchBy=artist&") == 2 && activity.artists.size() == 1);

        View row = row(activity.recyclerView, 0);
        assertEquals("Ana", text(row, R.id.tvName));
        assertEquals("4 Lyrics", text(row, R.id.tvSongCount));
        row.findViewById(R.id.relativeLayout).performClick();
        // Registered before ArtistActivity is built, so its load lists 4 lyrics.
        answer("/searchv2.php", lyricsJson(4));
        ArtistActivity artist = Robolectric.buildActivity(ArtistActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Ana", artist.tvName.getText().toString());
        waitFor(() -> "4".equals(artist.tvSonCount.getText().toString()));
    }

    @Test
    public void aRowRecycledForAnArtistWithoutAPhotoDropsTheEarlierPhotosLoad() throws Exception {
        // The photo answer is delayed 200 ms so that it arrives after the same holder has been
        // rebound to an artist with no photo URL.
        answers.put("/ana.png", new MockResponse().setBody("png").setBodyDelay(200, TimeUnit.MILLISECONDS));
        SearchActivity activity = search("a");
        Artist withPhoto = new Artist();
        withPhoto.setPhotoUrl(server.url("/ana.png").toString());
        activity.artists.add(withPhoto);
        activity.artists.add(new Artist());
        ArtistListAdapter.ViewHolder holder = (ArtistListAdapter.ViewHolder) activity.artistAdapter.createViewHolder(activity.recyclerView, 0);
        activity.artistAdapter.bindViewHolder(holder, 0);
        activity.artistAdapter.bindViewHolder(holder, 1);
        // Each pass sleeps 10 ms of real time for the delayed answer and advances the paused main
        // looper by 50 ms. That is about a second of real waiting in all, so any late callback has
        // had time to run.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The holder still shows a ColorDrawable, so the earlier load did not overwrite the
        // rebound row.
        assertTrue(holder.imArtistBg.getDrawable() instanceof ColorDrawable);
    }

    @Test
    public void failuresAndEmptyAnswersToastAndHomeCloses() throws Exception {
        // Every search fails here. The toast names what was searched for: a lyric or an artist.
        fail("/searchv2.php");
        SearchActivity activity = search("x");
        tapSearchIcon(activity);
        waitFor(() -> "Failed To Load Lyric".equals(ShadowToast.getTextOfLatestToast()));
        activity.rbArtist.setChecked(true);
        tapSearchIcon(activity);
        waitFor(() -> "Failed To Load Artist".equals(ShadowToast.getTextOfLatestToast()));

        // A 401 on a title search gives the "no lyrics found" toast instead of a failure message.
        answers.put("/searchv2.php", new MockResponse().setResponseCode(401));
        activity.rbSong.setChecked(true);
        tapSearchIcon(activity);
        waitFor(() -> "Sorry. No Lyrics Found with that criteria.".equals(ShadowToast.getTextOfLatestToast()));

        // The left action of the floating search view finishes the activity.
        activity.findViewById(com.arlib.floatingsearchview.R.id.left_action).performClick();
        assertTrue(activity.isFinishing());
    }
}
