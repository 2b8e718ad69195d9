/*
 * Lists the most loved lyrics from the web service, with banner ads placed among the rows, a
 * loading panel and a tap-to-retry failure panel. onCreate builds the Retrofit client, and
 * onCreateView binds the views and wraps the lyrics adapter in an AdBannerView, which is what the
 * RecyclerView shows. loadLyrics refills the shared lyrics list from the request that songsCall
 * returns. Tapping a row goes through lyricClickListener to MainActivity.openLyric. The heading
 * comes from title(), so the heading and request can change while the loading flow stays the same.
 */
package com.zalsavex.soylunaletras;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.zalsavex.soylunaletras.adapters.LyricClickListener;
import com.zalsavex.soylunaletras.adapters.LyricsListAdapter;
import com.zalsavex.soylunaletras.api.ArtistService;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.ArrayList;
import java.util.List;

public class MostLovedFragment extends Fragment {

    @BindView(R.id.relLoading)
    public RelativeLayout relLoading;
    @BindView(R.id.relFailed)
    public RelativeLayout relFailed;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvMost)
    public TextView tvMost;

    LyricsListAdapter adapter;
    /**
     * This instance is handed to the adapter and is cleared and refilled in place by loadLyrics.
     */
    List<Lyric> lyrics = new ArrayList<>();

    private Retrofit retrofit;

    /**
     * Set in setupAd, so it stays null if onCreateView never ran, a case onDestroy catches.
     */
    private AdBannerView lyricAd;

    /**
     * The cast needs the object from getActivity() to be a MainActivity, otherwise every click throws
     * ClassCastException.
     */
    private LyricClickListener lyricClickListener = new LyricClickListener() {
        @Override
        public void onLyricClick(Lyric lyric) {
            ((MainActivity)getActivity()).openLyric(lyric);
        }
    };


    public MostLovedFragment() {
    }

    /**
     * An empty arguments bundle is attached, and nothing in this class reads it.
     */
    public static MostLovedFragment newInstance() {
        MostLovedFragment fragment = new MostLovedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // The layout is shared with a most-viewed page, and tvMost gets this page's heading from
        // title() below.
        View view = inflater.inflate(R.layout.fragment_most_viewed, container, false);

        MobileAds.initialize(getActivity().getApplicationContext(), "YOUR_ADMOB_APP_ID");
        ButterKnife.bind(this, view);


        adapter = new LyricsListAdapter(getActivity(), lyrics);

        adapter.setLyricClickListener(lyricClickListener);

        // Has to follow the adapter's creation, because setupAd wraps that adapter, and precede
        // setAdapter below, which needs lyricAd to be non-null.
        setupAd();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ListItemDecoration(getActivity()));
        // The RecyclerView gets the ad wrapper, not the lyrics adapter directly.
        recyclerView.setAdapter(lyricAd);

        tvMost.setText(title());

        relFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadLyrics();
            }
        });

        loadLyrics();


        return view;
    }

    /**
     * Shows the loading panel, hides the retry panel, empties lyrics and enqueues the request from
     * songsCall. The callbacks run on the main thread and either refill the list or show the retry
     * panel.
     */
    final void loadLyrics() {
        relLoading.setVisibility(View.VISIBLE);
        relFailed.setVisibility(View.GONE);

        lyrics.clear();

        ArtistService service = retrofit.create(ArtistService.class);

        Call<List<Lyric>> call = songsCall(service);
        call.enqueue(new Callback<List<Lyric>>() {
            // Response received
            @Override
            public void onResponse(Call<List<Lyric>> call, Response<List<Lyric>> response) {
                // onResponse also runs for HTTP error statuses, whose body() is null, so they fall
                // to the else branch.
                relLoading.setVisibility(View.GONE);

                if (response.body() != null) {
                    lyrics.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    relFailed.setVisibility(View.VISIBLE);
                    if (isAdded())
                        Toast.makeText(getContext(), "Sorry. No Lyrics Found.", Toast.LENGTH_SHORT).show();
                }
            }

            // Request failed
            @Override
            public void onFailure(Call<List<Lyric>> call, Throwable t) {
                relLoading.setVisibility(View.GONE);
                // A failed request shows the retry panel, as a null body above does.
                relFailed.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * The songs this page lists, most loved first.
     */
    Call<List<Lyric>> songsCall(ArtistService service) {
        // The API key from AppConfig goes with every request.
        return service.getMostLovedSongs(AppConfig.apiKey);
    }

    String title() {
        return "Most Loved";
    }

    private void setupAd() {
        // The ad is full width and 100 dp tall.
        lyricAd = new AdBannerView(getActivity(),
                "YOUR_BANNER_AD_UNIT_ID",
                AppConfig.testDeviceIds,
                new AdSize(AdSize.FULL_WIDTH, 100));

        // The wrapper gets the lyrics adapter and the values 5 for setAdLimit, 10 for
        // setItemsBetweenAds and 2 for setFirstAdPosition.
        lyricAd.setAdapter(adapter);
        lyricAd.setAdLimit(5);
        lyricAd.setItemsBetweenAds(10);
        lyricAd.setFirstAdPosition(2);
    }


    @Override
    public void onDestroy() {
        // Cleanup errors are logged and swallowed so super.onDestroy() always runs.
        try {
            // If onCreateView never ran, lyricAd is null and the NullPointerException thrown here
            // is caught below.
            lyricAd.destroyAds();
        } catch (Exception e) {
            // Exceptions without a message, such as a NullPointerException with no detail, are
            // logged under the fixed text instead.
            if(e.getMessage() != null && e.getMessage() != "") {
                Log.i("LR.E", e.getMessage());
            } else {
                Log.i("LR.E", "onDestroy Error");
            }
        }

        super.onDestroy();
    }

}
