/*
 * Starts MainActivity and checks three things: the action bar title and the textTitle view both
 * follow the ViewPager page, and the search menu item starts SearchActivity.
 */
package com.zalsavex.soylunaletras;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void startShowsFourTabsWhoseTitlesFollowThePageAndSearchOpens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Before any page change the bar shows "Lyrics", not the first tab's title.
        assertEquals("Lyrics", activity.getSupportActionBar().getTitle());
        assertEquals(4, activity.tablayout.getTabCount());
        String[] titles = {"Featured Artists", "Most Viewed", "Most Loved", "Saved Lyrics"};
        ViewPager pager = activity.findViewById(R.id.container);
        // The order 2, 1, 3, 0 makes every setCurrentItem an actual move. Page 0 is visited last,
        // after the pager has left it, so its title is checked only after a real change.
        for (int page : new int[] {2, 1, 3, 0}) {
            pager.setCurrentItem(page);
            assertEquals(titles[page], activity.getSupportActionBar().getTitle());
            assertEquals(titles[page], activity.textTitle.getText().toString());
        }

        // Calls the menu handler directly with a fake item instead of inflating the menu, and
        // reads the started intent from the shadow.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }
}
