/*
 * Drives the four pages of MainActivity, each a fragment located by class through page(). Three
 * pages fill their lists from their own endpoint, and the saved-lyrics page reads SongStore. The
 * tests cover row layout and counts, the retry panel after a failed or refused load, an answer
 * arriving after the activity is destroyed, ad rows mixed into the most-viewed list, deleting
 * saved rows, and the interstitial on every third lyric tap. Tests that need data override one
 * endpoint after @Before has set all three to empty lists.
 */
package com.zalsavex.soylunaletras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.zalsavex.soylunaletras.db.SongStore;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainPagesTest extends AppTest {

    /**
     * Every page starts loading when the activity is set up, so each endpoint needs an answer. A
     * test replaces one of these before building the activity.
     */
    @Before
    public void emptyLists() {
        answer("/getFeaturedArtists.php", "[]");
        answer("/getMostViewedSongs.php", "[]");
        answer("/getMostLovedSongs.php", "[]");
    }

    /**
     * Matches the exact fragment class, not subclasses, and fails the test with an AssertionError
     * when no attached fragment has that class.
     */
    private static View page(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == type) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " is not a page");
    }

    private static RecyclerView list(MainActivity activity, Class<? extends Fragment> type) {
        return page(activity, type).findViewById(R.id.recyclerView);
    }

    @Test
    public void featuredArtistsShowTheirCountsAndARowOpensTheArtist() throws Exception {
        answer("/getFeaturedArtists.php", "[{\"id\":7,\"name\":\"Ana\",\"songCount\":3,\"viewCount\":120}]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity, FeaturedArtistsFragment.class);
        waitFor(() -> list.getChildCount() == 1);

        View row = list.getChildAt(0);
        // 120 dp converted to pixels with the test display's density and rounded. Both the row and
        // its tint overlay must have this height.
        int height = Math.round(120 * row.getResources().getDisplayMetrics().density);
        assertEquals(height, row.getHeight());
        assertEquals(height, row.findViewById(R.id.imgTint).getHeight());
        assertEquals("Ana", text(row, R.id.tvArtistName));
        assertEquals("3 Songs", text(row, R.id.tvSongCount));
        assertEquals("120 Views", text(row, R.id.tvViewCount));

        // The intent started by the row is handed to a new ArtistActivity. This checks what the
        // extra carries: the name Ana, and id 7 in the request.
        row.findViewById(R.id.relClick).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        answer("/searchv2.php", lyricsJson(2));
        ArtistActivity artistScreen = Robolectric.buildActivity(ArtistActivity.class, intent).setup().get();
        assertEquals("Ana", artistScreen.tvName.getText().toString());
        waitFor(() -> artistScreen.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(1, requestCount("/searchv2.php?artistId=7&"));
    }

    @Test
    public void aFailedLoadShowsTheRetryPanelWhoseTapLoadsAgain() throws Exception {
        fail("/getFeaturedArtists.php");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = page(activity, FeaturedArtistsFragment.class);
        View failed = page.findViewById(R.id.relFailed);
        waitFor(() -> failed.getVisibility() == View.VISIBLE);

        // The retry answer is registered before the click so the second load succeeds, after which
        // the panel must hide.
        answer("/getFeaturedArtists.php", "[{\"id\":7,\"name\":\"Ana\"}]");
        failed.performClick();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, failed.getVisibility());
    }

    @Test
    public void aRefusedKeyToastsThatNothingWasFoundAndOffersRetry() throws Exception {
        // A 401 from the server is treated as "nothing found", producing a toast plus the retry
        // panel.
        answers.put("/getFeaturedArtists.php", new MockResponse().setResponseCode(401));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "Sorry. No Lyrics Found.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, page(activity, FeaturedArtistsFragment.class).findViewById(R.id.relFailed).getVisibility());
    }

    @Test
    public void anAnswerArrivingAfterTheScreenClosedDoesNotCrash() throws Exception {
        // The 200 ms header delay lets the activity be paused, stopped and destroyed before the
        // 401 arrives. The test passes only if handling the late answer throws nothing and still
        // reaches the failed panel.
        answers.put("/getFeaturedArtists.php", new MockResponse().setResponseCode(401).setHeadersDelay(200, TimeUnit.MILLISECONDS));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View failed = page(controller.get(), FeaturedArtistsFragment.class).findViewById(R.id.relFailed);
        controller.pause().stop().destroy();
        waitFor(() -> failed.getVisibility() == View.VISIBLE);
    }

    @Test
    public void mostViewedListsTheServersOrderWithAdsAmongTheRows() throws Exception {
        answer("/getMostViewedSongs.php", lyricsJson(30));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity, MostViewedFragment.class);
        // 30 songs plus 3 ad rows give 33 items.
        waitFor(() -> list.getAdapter().getItemCount() == 33);

        assertEquals("Most Viewed", text(page(activity, MostViewedFragment.class), R.id.tvMost));
        for (int position = 0; position < 33; position++) {
            // Ad rows sit every 11 positions starting at 2: 2, 13 and 24. The next would be 35,
            // past the last index of 32. Songs fill the other positions in order, so position 3
            // holds Song 3 and position 32 holds Song 30.
            boolean ad = position == 2 || position == 13 || position == 24;
            assertEquals("row " + position, ad, row(list, position) instanceof AdView);
        }
        assertEquals("Song 1", text(row(list, 0), R.id.tvTitle));
        assertEquals("Song 3", text(row(list, 3), R.id.tvTitle));
        assertEquals("Song 30", text(row(list, 32), R.id.tvTitle));
    }

    @Test
    public void mostLovedListsTheMostLovedSongs() throws Exception {
        answer("/getMostLovedSongs.php", lyricsJson(2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity, MostLovedFragment.class);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Most Loved", text(page(activity, MostLovedFragment.class), R.id.tvMost));
        assertEquals("Song 2", text(row(list, 1), R.id.tvTitle));
    }

    private static Lyric lyric(int id) {
        Lyric lyric = new Lyric();
        lyric.setId(id);
        lyric.setTitle("Saved " + id);
        lyric.setArtist("Ana");
        lyric.setLyric("Words " + id);
        return lyric;
    }

    @Test
    public void savedLyricsListDeletesRowsAndShowsNewOnesOnReturn() throws Exception {
        // Both songs are saved before the activity exists, so the page reads them at setup without
        // any network call.
        SongStore.saveSong(lyric(1));
        SongStore.saveSong(lyric(2));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = list(controller.get(), SavedLyricsFragment.class);
        assertEquals(2, list.getAdapter().getItemCount());

        View row = row(list, 0);
        assertEquals("Saved 1", text(row, R.id.tvTitle));
        assertEquals(View.VISIBLE, row.findViewById(R.id.imDelete).getVisibility());
        // The delete icon removes the song from SongStore and its row from the list at once,
        // leaving Saved 2 first.
        row.findViewById(R.id.imDelete).performClick();
        assertFalse(SongStore.isSongSaved(1));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Saved 2", text(row(list, 0), R.id.tvTitle));

        SongStore.saveSong(lyric(3));
        // A pause and resume makes the page read the store again, which picks up song 3 saved in
        // the meantime.
        controller.pause().resume();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void everyThirdTapOnALyricGoesThroughTheInterstitial() throws Exception {
        answer("/getMostLovedSongs.php", lyricsJson(1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(activity, MostLovedFragment.class);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Each tap starts LyricActivity with lyric 1. The latest toast is "Ad" only after the
        // third tap.
        for (int tap = 1; tap <= 3; tap++) {
            row(list, 0).findViewById(R.id.rel).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(LyricActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(1, ((Lyric) opened.getSerializableExtra("lyric")).getId());
            assertEquals(tap == 3, "Ad".equals(ShadowToast.getTextOfLatestToast()));
        }
        // No further start is queued, so the third tap started the lyric only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
