/*
 * Wraps a LyricsListAdapter, backed by the test's own lyrics list, in an AdBannerView with the
 * first ad at 2, ten rows between ads and a limit of five. fill replaces the list's contents. The
 * checks then read item counts and build single rows through AppTest.row to see which positions
 * are ads and which wrapped rows they map to. A second test checks that a change notification
 * passes from the wrapped adapter to the wrapper.
 */
package com.zalsavex.soylunaletras;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zalsavex.soylunaletras.adapters.LyricsListAdapter;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerViewTest {
    private final List<Lyric> lyrics = new ArrayList<>();
    private LyricsListAdapter adapter;
    private AdBannerView ads;
    private RecyclerView list;

    @Before
    public void wrapAList() {
        // The activity is built but not started; it only serves as a context.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        adapter = new LyricsListAdapter(activity, lyrics);
        ads = new AdBannerView(activity, "unit", AppConfig.testDeviceIds, new AdSize(-1, 100));
        ads.setAdapter(adapter);
        ads.setAdLimit(5);
        ads.setItemsBetweenAds(10);
        ads.setFirstAdPosition(2);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(ads);
    }

    /**
     * Replaces the contents in place, and the assertions read counts right afterwards with no
     * notify call.
     */
    private void fill(int count) {
        lyrics.clear();
        for (int i = 1; i <= count; i++) {
            Lyric lyric = new Lyric();
            lyric.setTitle("Song " + i);
            lyric.setLyric("");
            lyrics.add(lyric);
        }
    }

    @Test
    public void adsStandBetweenRowsUpToTheLimit() {
        fill(2);
        // Two rows are not more than firstAdPosition 2, so no ad is placed.
        assertEquals(2, ads.getItemCount());

        fill(3);
        // Three rows give one ad at position 2. Position 3 then maps to wrapped index 2, which is
        // Song 3.
        assertEquals(4, ads.getItemCount());
        assertEquals(true, AppTest.row(list, 2) instanceof AdView);
        assertEquals("Song 3", AppTest.text(AppTest.row(list, 3), R.id.tvTitle));

        fill(100);
        // 100 rows would allow 10 ads, but the limit caps them at 5.
        assertEquals(105, ads.getItemCount());
        for (int position = 0; position < 105; position++) {
            // Ads fall every 11 positions from 2, the fifth at 2 + 4 * 11 = 46.
            boolean ad = position >= 2 && position <= 46 && (position - 2) % 11 == 0;
            assertEquals("row " + position, ad, AppTest.row(list, position) instanceof AdView);
        }
        // The last position, 104, minus five ads gives index 99, which is Song 100.
        assertEquals("Song 100", AppTest.text(AppTest.row(list, 104), R.id.tvTitle));
    }

    @Test
    public void aChangeNotifiedOnTheWrappedAdapterReachesTheWrapper() {
        int[] changes = {0};
        ads.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // A whole-list change on the wrapped adapter arrives exactly once through the observer
        // that setAdapter registered.
        adapter.notifyDataSetChanged();
        assertEquals(1, changes[0]);
    }
}
