/*
 * Supplies the main view pager with a new fragment for each of its four positions;
 * FragmentPagerAdapter calls getItem only when no fragment exists yet for a position.
 */
package com.zalsavex.soylunaletras;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The main screen's four pages, in tab order: Featured Artists, Most Viewed, Most Loved and Saved
 * Lyrics.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * The context and activity are accepted but not kept; only the fragment manager is used.
     */
    public MainPagerAdapter(Context context, MainActivity activity, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return FeaturedArtistsFragment.newInstance();
            case 1:
                return new MostViewedFragment();
            case 2:
                return MostLovedFragment.newInstance();
            // Any position other than 0 to 2 yields the saved lyrics page, which with getCount at
            // 4 means position 3.
            default:
                return new SavedLyricsFragment();
        }
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of pages getItem distinguishes.
        return 4;
    }
}
