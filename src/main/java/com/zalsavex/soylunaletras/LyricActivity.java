/*
 * onCreate reads the Lyric handed over under "lyric", builds a Retrofit service against
 * AppConfig.baseUrl and shows the handed-over data at once. It then wires the buttons, loads or
 * hides the banner, sends a "view" score and calls loadSong. The service has to exist before
 * sendScore and loadSong run, and lyric has to be set before showLyric. lyric is the shared state:
 * loadSong may replace or update it, and the share and save buttons use whatever it holds at the
 * moment they are tapped. Loved state comes from SongStore, so it persists across openings.
 */
package com.zalsavex.soylunaletras;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.zalsavex.soylunaletras.api.ArtistService;
import com.zalsavex.soylunaletras.db.SongStore;
import com.zalsavex.soylunaletras.db.dbModels.OpenedSong;
import com.zalsavex.soylunaletras.models.Lyric;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shows one lyric, fetched whole from the API unless a copy is saved on this device, with love,
 * share and save buttons and a banner ad.
 */
public class LyricActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvArtist)
    public TextView tvArtist;
    @BindView(R.id.tvLyric)
    public TextView tvLyric;
    @BindView(R.id.relLoading)
    public RelativeLayout relLoading;
    @BindView(R.id.relLoveBtn)
    public RelativeLayout relLoveBtn;
    @BindView(R.id.relShareBtn)
    public RelativeLayout relShareBtn;
    @BindView(R.id.relSaveBtn)
    public RelativeLayout relSaveBtn;
    @BindView(R.id.imArtist)
    public ImageView imArtist;
    @BindView(R.id.coord)
    public CoordinatorLayout coord;
    @BindView(R.id.adView)
    public AdView mAdView;
    @BindView(R.id.imgClose)
    public ImageView imgClose;

    /**
     * The song on screen. loadSong replaces it with the fetched copy or updates its text from a
     * saved one.
     */
    private Lyric lyric;
    /**
     * Built in onCreate, and every network call on this screen goes through it.
     */
    private ArtistService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyric);
        ButterKnife.bind(this);

        // The caller must put a Lyric under "lyric", because everything below dereferences it.
        lyric = (Lyric) getIntent().getSerializableExtra("lyric");
        // The base URL is read when the screen is created, so a change to AppConfig.baseUrl
        // reaches only screens opened afterwards.
        service = new Retrofit.Builder().baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ArtistService.class);

        // Shows what the caller handed over at once, before any network result arrives.
        showLyric();
        // The button's selected state mirrors the stored loved flag for this song id.
        relLoveBtn.setSelected(SongStore.isOpenedLoved(lyric.getId()));
        relLoveBtn.setOnClickListener(loveClickListener);
        relSaveBtn.setOnClickListener(saveClickListener);
        relShareBtn.setOnClickListener(shareClickListener);
        imgClose.setOnClickListener(backClickListener);

        // Ads show unless the caller passes false under "bolehShowAds"; when the extra is missing,
        // the default is true.
        if (getIntent().getBooleanExtra("bolehShowAds", true)) {
            mAdView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
        } else {
            mAdView.setVisibility(View.GONE);
        }

        // Each opening sends one "view" score, whether or not the song later loads.
        sendScore("view");
        loadSong();
        applyTransparentBars(this);
    }

    private void showLyric() {
        tvTitle.setText(lyric.getTitle());
        tvArtist.setText(lyric.getArtist());
        tvLyric.setText(lyric.getLyric());
        // Picasso loads the image asynchronously into imArtist.
        Picasso.with(this).load(lyric.getImageUrl()).into(imArtist);
    }

    /**
     * A saved copy serves without the network; otherwise the whole song is fetched, and a failure
     * keeps what the list handed over.
     */
    private void loadSong() {
        Lyric savedLyric = SongStore.getSavedSong(lyric.getId());
        if (savedLyric != null) {
            // Only the lyric text comes from the saved copy; title, artist and image stay as
            // handed over.
            lyric.setLyric(savedLyric.getLyric());
            showLyric();
            return;
        }
        relLoading.setVisibility(View.VISIBLE);
        // On Android, Retrofit delivers these callbacks on the main thread, so they can update
        // views directly.
        service.getSong(lyric.getId(), AppConfig.apiKey).enqueue(new Callback<Lyric>() {
            @Override
            public void onResponse(Call<Lyric> call, Response<Lyric> response) {
                relLoading.setVisibility(View.GONE);
                // A response with no body, for example an error status, leaves the handed-over
                // lyric on screen and shows the message.
                if (response.body() != null) {
                    // The fetched object replaces lyric entirely, including its image URL.
                    lyric = response.body();
                    showLyric();
                } else {
                    ToastHelper.show(LyricActivity.this, coord, "Failed To Load Lyric");
                }
            }

            @Override
            public void onFailure(Call<Lyric> call, Throwable t) {
                relLoading.setVisibility(View.GONE);
                ToastHelper.show(LyricActivity.this, coord, "Failed To Load Lyric");
            }
        });
    }

    private void sendScore(String scoreType) {
        // Neither callback acts on the result, so the score's outcome never affects the screen.
        service.sendScore(lyric.getId(), scoreType, AppConfig.apiKey).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    // A song is loved once: later taps neither count again nor change the stored state.
    private View.OnClickListener loveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!SongStore.isOpenedLoved(lyric.getId())) {
                sendScore("love");
                OpenedSong openedSong = new OpenedSong();
                openedSong.setId(lyric.getId());
                openedSong.setLoved(true);
                // The stored record, not the button state, decides whether a later tap counts.
                SongStore.addOpenedSong(openedSong);
                relLoveBtn.setSelected(true);
            }
        }
    };

    private View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Saves the current lyric object, so after a successful fetch it stores the fetched
            // text.
            SongStore.saveSong(lyric);
            ToastHelper.show(LyricActivity.this, coord, "This lyric has been saved");
        }
    };

    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, lyric.getTitle());
            // The shared text is the title, the artist, a blank line and then the lyric.
            intent.putExtra(Intent.EXTRA_TEXT, lyric.getTitle() + "\n" + lyric.getArtist() + "\n\n" + lyric.getLyric());
            startActivity(intent);
        }
    };
}
