/*
 * Lets the user search lyrics either by song title or by artist, picking the mode from the rbSong
 * radio button and running a Retrofit call that fills the list for that mode. Results are appended
 * to lists shared with the adapters, and the RecyclerView is switched to the ad wrapper around the
 * matching adapter. Tapping a lyric shows a loaded interstitial first and opens the lyric once it
 * closes. Views must be bound and adapters built in onCreate before any listener can start a
 * search.
 */
package com.zalsavex.soylunaletras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zalsavex.soylunaletras.adapters.ArtistListAdapter;
import com.zalsavex.soylunaletras.adapters.LyricClickListener;
import com.zalsavex.soylunaletras.adapters.LyricsListAdapter;
import com.zalsavex.soylunaletras.api.ArtistService;
import com.zalsavex.soylunaletras.models.Artist;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchActivity extends AppCompatActivity{
  /**
   * These fields are not private because SearchActivity_ViewBinding assigns them directly from
   * another class.
   */
  @BindView(R.id.floating_search_view) public FloatingSearchView floatingSearchView;
  @BindView(R.id.rbSong) public RadioButton rbSong;
  @BindView(R.id.rbArtist) public RadioButton rbArtist;
  @BindView(R.id.progressBar) public ProgressBar progressBar;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;

  /**
   * Built once at the end of onCreate, and each search creates its service from it.
   */
  private Retrofit retrofit;

  // dataset
  List<Lyric> lyrics = new ArrayList<>();
  /**
   * Searches append to these lists and then notify the adapters built over them.
   */
  List<Artist> artists = new ArrayList<>();

  // For Ads in Recycler
  LyricsListAdapter lyricsAdapter;
  ArtistListAdapter artistAdapter;
  /**
   * The RecyclerView is given these wrappers, not the plain adapters.
   */
  AdBannerView lyricsAdsAdapter;
  AdBannerView artistsAdsAdapter;

  // Google Admob Interstitial Ads
  InterstitialAd interstitialAd;

// Event On Recycler
  private LyricClickListener lyricClickListener = new LyricClickListener() {
    // When an ad is ready, the listener set in loadInterstitialAd is replaced, so the lyric opens
    // and the next ad is requested only after the user closes this one. Otherwise the lyric opens
    // at once.
    @Override public void onLyricClick(final Lyric lyric) {
      //show interstitial googe ads
      if(interstitialAd.isLoaded()){
        interstitialAd.setAdListener(new AdListener(){
          @Override
          public void onAdClosed() {
            openLyric(lyric);
            // Load again for next ad
            requestAd();
          }
        });
        interstitialAd.show();
      } else openLyric(lyric);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);

    // Initialize Mobile Ads SDK
    MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

    // initialize view
    ButterKnife.bind(this);
    // This runs after the SDK is initialized and the views are bound, so the first ad request can
    // be made here.
    loadInterstitialAd();

    // Song search is the default; any state where rbSong is unchecked runs the artist search.
    rbSong.setChecked(true); // select radio song button
    recyclerView.setLayoutManager(new LinearLayoutManager(this));

    recyclerView.addItemDecoration(new ListItemDecoration(this)); //set doider

    // Adapters
    lyricsAdapter = new LyricsListAdapter(this, lyrics);
    artistAdapter = new ArtistListAdapter(this, artists);

    // In this class only the lyrics adapter gets a click listener.
    lyricsAdapter.setLyricClickListener(lyricClickListener);

    // The wrappers are built after the adapters because each one takes its adapter.
    initLyricsAds();
    initArtistAds();

    floatingSearchView.setOnMenuItemClickListener(new FloatingSearchView.OnMenuItemClickListener() {
      @Override
      public void onActionMenuItemSelected(MenuItem item) {
        // Other menu items are ignored.
        if(item.getItemId()==R.id.action_search){
          if (rbSong.isChecked()){
            searchByTitle();
          }else{
            searchByArtist();
          }
        }
      }
    });

    floatingSearchView.setOnHomeActionClickListener(new FloatingSearchView.OnHomeActionClickListener() {
      @Override
      public void onHomeClicked() {
        finish();
      }
    });

    floatingSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
      @Override
      public void onSearchAction(String query) {
        // Submitting from the keyboard follows the radio choice, as the search button does.
        if (rbSong.isChecked()){
          searchByTitle();
        }else{
          searchByArtist();
        }
      }
      // Tapping a suggestion does nothing.
      @Override
      public void onSuggestionClicked(SearchSuggestion suggestion) {
      }
    });

    // Gson turns the JSON response into List<Lyric> or List<Artist>. Searches only start from
    // listeners, which fire after onCreate, so retrofit is already set.
    retrofit = new Retrofit.Builder()
        .baseUrl(AppConfig.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  /**
   * Both lists are cleared whatever the mode, so results from the other search type never stay
   * behind.
   */
  public void clearResults(){
    artistAdapter.clearArtists();
    lyricsAdapter.clearLyrics();
  }

  // Search On Title
  final void searchByTitle(){
    // Clear results
    clearResults();
    progressBar.setVisibility(View.VISIBLE);
    ArtistService service = retrofit.create(ArtistService.class);
    // The callback arrives later on the main thread, so the spinner stays visible until onResponse
    // or onFailure hides it.
    service.searchSongs(floatingSearchView.getQuery(),"title",AppConfig.apiKey).enqueue(new Callback<List<Lyric>>() {
      @Override
      public void onResponse(Call<List<Lyric>> call, Response<List<Lyric>> response) {
        progressBar.setVisibility(View.GONE);

        // A null body, such as from an error status, shows the not-found toast. An empty list is
        // accepted and simply shows no rows.
        if(response.body()!=null) {
          // The adapter is set again on every search because the artist search may have left its
          // own wrapper in place.
          recyclerView.setAdapter(lyricsAdsAdapter);
          lyrics.addAll(response.body());
          lyricsAdapter.notifyDataSetChanged();
        }else Toast.makeText(getContext(), "Sorry. No Lyrics Found with that criteria.", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onFailure(Call<List<Lyric>> call, Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getContext(), "Failed To Load Lyric", Toast.LENGTH_SHORT).show();
      }
    });
  }

  // Search On Artist
  final void searchByArtist(){
    // Clear result
    clearResults();
    progressBar.setVisibility(View.VISIBLE);
    ArtistService service = retrofit.create(ArtistService.class);
    // Same flow as searchByTitle, but with the "artist" field and the artist list and wrapper.
    service.searchArtists(floatingSearchView.getQuery(),"artist",AppConfig.apiKey).enqueue(new Callback<List<Artist>>() {
      @Override
      public void onResponse(Call<List<Artist>> call, Response<List<Artist>> response) {
        progressBar.setVisibility(View.GONE);

        if(response.body()!=null) {
          recyclerView.setAdapter(artistsAdsAdapter);
          artists.addAll(response.body());
          artistAdapter.notifyDataSetChanged();
        }else Toast.makeText(getContext(), "Sorry. No Artist Found with that criteria.", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onFailure(Call<List<Artist>> call, Throwable throwable) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getContext(), "Failed To Load Artist", Toast.LENGTH_SHORT).show();
      }
    });
  }

  // Custome Google Ads for Recycler in Lyrics
  private void initLyricsAds(){
    // A full-width banner 100 dp high; both wrappers get identical settings, so both lists place
    // ads the same way.
    lyricsAdsAdapter = new AdBannerView(this, "YOUR_NATIVE_AD_UNIT_ID", AppConfig.testDeviceIds, new AdSize(AdSize.FULL_WIDTH, 100));
    lyricsAdsAdapter.setAdapter(lyricsAdapter); // set android adapter
    lyricsAdsAdapter.setAdLimit(5);
    lyricsAdsAdapter.setItemsBetweenAds(10);
    lyricsAdsAdapter.setFirstAdPosition(2);
  }

  // Custome Google Ads for Recycler in Artists
  private void initArtistAds(){
    artistsAdsAdapter = new AdBannerView(this, "YOUR_NATIVE_AD_UNIT_ID", AppConfig.testDeviceIds, new AdSize(AdSize.FULL_WIDTH, 100));
    artistsAdsAdapter.setAdapter(artistAdapter); // set android adapter
    artistsAdsAdapter.setAdLimit(5);
    artistsAdsAdapter.setItemsBetweenAds(10);
    artistsAdsAdapter.setFirstAdPosition(2);
  }

  /**
   * Used inside the anonymous callbacks, where "this" would be the callback and not the activity.
   */
  public Context getContext(){
    return this;
  }

  /**
   * Any exception while destroying the ads is only logged, so super.onDestroy still runs.
   */
  @Override
  protected void onDestroy() {
    // Destroy recycler ads
    try {
      lyricsAdsAdapter.destroyAds();
      artistsAdsAdapter.destroyAds();
    } catch (Exception e){
      if(e.getMessage()!=null&&e.getMessage()!= "")
        Log.i("LR.E", e.getMessage());
      else
        Log.i("LR.E", "onDestroy Error");
    }
    super.onDestroy();
  }

  private void loadInterstitialAd() {
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    // This default listener only reloads; onLyricClick may replace it with one that also opens a
    // lyric.
    interstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        requestAd();
      }
    });
    // The first load starts at once, so an ad may be ready by the first tap.
    requestAd();
  }

  /**
   * Each load uses a new request that registers a test device.
   */
  final void requestAd(){

    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("YOUR_TEST_DEVICE_ID")
        .build();

    interstitialAd.loadAd(adRequest);
  }

  /**
   * Lyric must be Serializable to travel in the extras under "lyric", and "bolehShowAds" is always
   * sent as false from here.
   */
  private void openLyric(Lyric lyric) {
    Intent i = new Intent(this, LyricActivity.class);

    Bundle B = new Bundle();
    B.putSerializable("lyric", lyric);
    B.putBoolean("bolehShowAds", false);

    i.putExtras(B);

    startActivity(i);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The interstitial is only built and loaded if none exists; otherwise the existing one is
    // kept.
    if(interstitialAd==null) loadInterstitialAd();
  }
}
