/*
 * Shows one artist's lyrics. The Artist passed in the launching intent fills the header, and a
 * Retrofit call fetches that artist's songs into two lists: allLyrics keeps the full set and
 * lyrics holds the visible, filtered set that backs LyricsListAdapter. That adapter is handed to
 * AdBannerView, and AdBannerView is the adapter the RecyclerView actually uses, so every data
 * change notifies both. Tapping a lyric opens LyricActivity, but if an interstitial ad is loaded
 * it is shown first and the navigation waits until it closes. The filter box rebuilds lyrics from
 * allLyrics on each keystroke.
 */
package com.zalsavex.soylunaletras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;
import com.zalsavex.soylunaletras.adapters.LyricClickListener;
import com.zalsavex.soylunaletras.adapters.LyricsListAdapter;
import com.zalsavex.soylunaletras.api.ArtistService;
import com.zalsavex.soylunaletras.models.Artist;
import com.zalsavex.soylunaletras.models.Lyric;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ArtistActivity extends BaseActivity {
    @BindView(R.id.relLoading)
    public RelativeLayout relLoading;
    @BindView(R.id.relRetry)
    public RelativeLayout relretry;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvSongCount)
    public TextView tvSonCount;
    @BindView(R.id.imPhoto)
    public CircleImageView imPhoto;
    @BindView(R.id.imArtistBg)
    public ImageView imArtistBg;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    LyricsListAdapter lyricsAdapter;
    @BindView(R.id.imgClose)
    public ImageView imgClose;
    @BindView(R.id.etFilter)
    public EditText etFilter;
    /**
     * lyrics is the list the adapter is constructed with, so it is cleared and refilled in place
     * rather than reassigned; allLyrics keeps every fetched song as the source for filtering.
     */
    List<Lyric> lyrics = new ArrayList<>();
    List<Lyric> allLyrics = new ArrayList<>();
    AdBannerView bannerAd;
    InterstitialAd interstitialAd;
    private Artist artist;
    private Retrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist);
        // Binding has to follow setContentView so the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        // The intent must carry a Serializable Artist under "artist"; without it artist is null
        // and the next line throws.
        artist = (Artist) getIntent().getSerializableExtra("artist");
        tvName.setText(artist.getName());
        Picasso.with(this).load(artist.getPhotoUrl()).into(imPhoto);
        Picasso.with(this).load(artist.getPhotoUrl()).into(imArtistBg);
        initInterstitial();
        // The adapter must exist before initAds, which hands it to the banner wrapper, and that
        // wrapper must exist before it is set as the RecyclerView adapter.
        lyricsAdapter = new LyricsListAdapter(this, lyrics);
        lyricsAdapter.setLyricClickListener(lyricClickListener);

        initAds();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListItemDecoration(this));
        recyclerView.setAdapter(bannerAd);

        etFilter.addTextChangedListener(filterWatcher);

        // This is built before loadArtistsLyrics, which needs it on its first call at the end of
        // onCreate.
        retrofit = new Retrofit.Builder().baseUrl(AppConfig.baseUrl).addConverterFactory(GsonConverterFactory.create()).build();

        imgClose.setOnClickListener(backClickListener);
        applyTransparentBars(this);
        loadArtistsLyrics();
    }

    @OnClick(R.id.relRetry)
    public void loadArtistsLyrics() {
        lyricsAdapter.clearLyrics();
        relLoading.setVisibility(View.VISIBLE);
        relretry.setVisibility(View.GONE);
        retrofit.create(ArtistService.class).getSongsByArtist(artist.getId(), AppConfig.apiKey).enqueue(new Callback<List<Lyric>>() {

            @Override
            public void onResponse(Call<List<Lyric>> call, Response<List<Lyric>> response) {
                relLoading.setVisibility(View.GONE);
                // A null body ends in the retry state with a toast. A non-null body is appended to
                // both lists, and the count shows the size of this response only.
                if (response.body() != null) {
                    lyrics.addAll(response.body());
                    allLyrics.addAll(response.body());
                    lyricsAdapter.notifyDataSetChanged();
                    bannerAd.notifyDataSetChanged();
                    tvSonCount.setText(String.valueOf(response.body().size()));
                } else {
                    Toast.makeText(getActivityContext(), "Sorry. No Lyrics Found for this artist.", Toast.LENGTH_SHORT).show();
                    relretry.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<Lyric>> call, Throwable t) {
                relLoading.setVisibility(View.GONE);
                relretry.setVisibility(View.VISIBLE);
            }
        });
    }

    public Context getActivityContext() {
        return this;
    }

    private void initAds() {
        bannerAd = new AdBannerView(this, "YOUR_NATIVE_AD_UNIT_ID", AppConfig.testDeviceIds,
                new AdSize(AdSize.FULL_WIDTH, 100));
        // The banner wrapper receives the lyrics adapter here, and notifyDataSetChanged is then
        // called on both of them.
        bannerAd.setAdapter(lyricsAdapter);
        bannerAd.setAdLimit(5);
        bannerAd.setItemsBetweenAds(10);
        bannerAd.setFirstAdPosition(2);
    }

    @Override
    protected void onDestroy() {
        try {
            // Any exception from releasing the ads is only logged, with a fallback text when it
            // has no message, so super.onDestroy still runs.
            bannerAd.destroyAds();
        } catch (Exception e) {
            if (e.getMessage() != null && !e.getMessage().isEmpty())
                Log.i("LR.E", e.getMessage());
            else
                Log.i("LR.E", "onDestroy Error");
        }
        super.onDestroy();
    }

    private void initInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // This first listener shows the saved toast and reloads the ad. The first lyric click that
        // finds an ad loaded replaces it for the rest of the activity's life.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ToastHelper.show(getActivityContext(), null, "This lyric has been saved");
                loadInterstitialAd();
            }
        });
        loadInterstitialAd();
    }

    final void loadInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("B50325FCB570BA9A8B7419E6AB238122").build();
        interstitialAd.loadAd(adRequest);
    }

    private LyricClickListener lyricClickListener = new LyricClickListener() {
        @Override
        public void onLyricClick(Lyric lyric) {
            if (interstitialAd.isLoaded()) {
                // Navigation waits for the ad to close, and the ad is then reloaded so a later
                // click can show it again. When no ad is loaded, the lyric opens at once.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        openLyric(lyric);
                        loadInterstitialAd();
                    }
                });
                interstitialAd.show();
            } else {
                openLyric(lyric);
            }
        }
    };

    private void openLyric(Lyric lyric) {
        Intent i = new Intent(ArtistActivity.this, LyricActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("lyric", lyric);
        i.putExtras(b);
        startActivity(i);
    }

    private TextWatcher filterWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change rebuilds lyrics from allLyrics with a case-insensitive substring match
            // on the title, so "wor" keeps "Hello World". Empty text matches every title and
            // restores the full list.
            if (s != null && !s.equals(" ")) {
                lyrics.clear();
                for (Lyric lyric : allLyrics) {
                    if (lyric.getTitle().toLowerCase().contains(s.toString().toLowerCase()))
                        lyrics.add(lyric);
                }
                lyricsAdapter.notifyDataSetChanged();
                bannerAd.notifyDataSetChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // This re-creates the interstitial only when it is null, because onCreate normally has
        // already set it.
        if (interstitialAd == null)
            initInterstitial();
    }
}
