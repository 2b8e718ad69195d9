/*
 * Hosts the main screen: a toolbar and a tabbed ViewPager whose four pages use icon-only tabs,
 * plus a search menu entry and an interstitial ad. onCreate wires the pager, tabs and page-change
 * title updates, then creates and loads the interstitial. Pages call openLyric, which shows the
 * interstitial first when one is loaded and opens LyricActivity after it closes, or opens it
 * directly otherwise. Each close of the ad triggers loadAdRequest, so a fresh ad is requested for
 * the next time.
 */
package com.zalsavex.soylunaletras;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalsavex.soylunaletras.models.Lyric;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    /**
     * Not a ButterKnife field; it is looked up by id in onCreate.
     */
    private ViewPager viewPager;

    /**
     * Null until initInterstitialAd runs, and onResume uses that null to decide whether to create
     * one.
     */
    private InterstitialAd interstitialAd;


    private MainPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        pagerAdapter = new MainPagerAdapter(this, this, getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        // Three pages on each side of the current one covers all four tabs set up below, so once
        // created, the pages stay alive across tab switches instead of being rebuilt.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Creates one tab per adapter page, so the getTabAt(0) to getTabAt(3) calls below need at
        // least four pages, or getTabAt returns null and throws.
        tablayout.setupWithViewPager(viewPager);

        int[] tabImageIds = new int[] {
                R.drawable.featured_artist,
                R.drawable.top,
                R.drawable.like_dark,
                R.drawable.save_dark,
        };

        // The icons and empty texts set here are then covered by the custom ImageView that the
        // loop below gives each tab.
        tablayout.getTabAt(0).setIcon(tabImageIds[0]);
        tablayout.getTabAt(0).setText("");
        tablayout.getTabAt(1).setIcon(tabImageIds[1]);
        tablayout.getTabAt(1).setText("");
        tablayout.getTabAt(2).setIcon(tabImageIds[2]);
        tablayout.getTabAt(2).setText("");
        tablayout.getTabAt(3).setIcon(tabImageIds[3]);
        tablayout.getTabAt(3).setText("");

        // tabImageIds is indexed by tab position, so more than four tabs would run past the array
        // and throw ArrayIndexOutOfBoundsException.
        for(int i=0; i<tablayout.getTabCount(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(tabImageIds[i]);
            int padding = ToastHelper.dpToPx(this, 14);
            imageView.setPadding(padding, padding, padding, padding);
            tablayout.getTabAt(i).setCustomView(imageView);
        }

        initInterstitialAd();
    }

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // Shows the title of the selected page
        @Override
        public void onPageSelected(int position) {
            // The four titles follow the tab order of the icons above, and any other position
            // falls back to the app name.
            switch (position) {
                case 0:
                    setToolbarTitle("Featured Artists");
                    break;
                case 1:
                    setToolbarTitle("Most Viewed");
                    break;
                case 2:
                    setToolbarTitle("Most Loved");
                    break;
                case 3:
                    setToolbarTitle("Saved Lyrics");
                    break;
                default:
                    setToolbarTitle(getString(R.string.app_name));
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * getSupportActionBar is non-null here because onCreate installed the toolbar with
     * setSupportActionBar.
     */
    private void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
        textTitle.setText(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The search item is consumed by returning true, while every other item goes to the
        // superclass.
        if (id == R.id.action_search) {
            Intent intent = new Intent(this, SearchActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The listener set here reloads after each close, so a new ad is fetched once the previous one
     * has been shown.
     */
    private void initInterstitialAd() {

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadAdRequest();
            }

            @Override
            public void onAdLoaded() {
                // Only delegates to the superclass, so nothing happens when an ad finishes
                // loading.
                super.onAdLoaded();
            }
        });

        loadAdRequest();
    }

    /**
     * An interstitial can be shown once per load, so every show needs a new AdRequest.
     */
    final void loadAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * When an ad is ready, the default listener is replaced by one that must reload on its own and
     * opens the lyric only after the ad closes. Otherwise the lyric opens at once, and the user
     * never waits on an ad that is still loading.
     */
    public void openLyric(final Lyric lyric) {

        if(interstitialAd.isLoaded()) {

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadAdRequest();

                    startLyricActivity(lyric);
                }
            });

            interstitialAd.show();

        } else {
            startLyricActivity(lyric);
        }
    }

    private void startLyricActivity(Lyric lyric) {
        Intent intent = new Intent(MainActivity.this, LyricActivity.class);
        Bundle bundle = new Bundle();
        // Lyric travels as a Serializable extra under the key "lyric", which LyricActivity has to
        // read with the same key.
        bundle.putSerializable("lyric", lyric);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only creates the interstitial when none exists; the one from onCreate is kept along with
        // its loaded state.
        if(interstitialAd == null) {
            initInterstitialAd();
        }
    }

}
