package com.zalsavex.soylunaletras;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does (the manifest's application and launcher activity) against the
 * API at AppConfig.baseUrl, lets the first tab load, and prints what the main screen shows. Not a
 * test: the README's start command runs it on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        AppTest.waitFor(() -> rows.getAdapter().getItemCount() > 0
                || page.findViewById(R.id.relFailed).getVisibility() == View.VISIBLE);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);

        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        System.out.println("Tabs: " + activity.tablayout.getTabCount());
        System.out.println("First tab: " + ((TextView) page.findViewById(R.id.tvMost)).getText());
        if (page.findViewById(R.id.relFailed).getVisibility() == View.VISIBLE) {
            System.out.println("  (failed to load from " + AppConfig.baseUrl + ")");
        }
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.tvArtistName)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.tvSongCount)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.tvViewCount)).getText());
        }
    }
}
