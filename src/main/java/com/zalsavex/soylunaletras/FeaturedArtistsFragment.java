/*
 * Shows a list of featured artists fetched from a web service, with a loading panel and a
 * tap-to-retry failure panel. onCreate builds the Retrofit client, and onCreateView binds the
 * views, attaches an adapter over the shared artists list and starts the first load. loadArtists
 * shows the loading panel, empties the list and enqueues the request. Its callback refills that
 * same list and notifies the adapter, or shows the failure panel.
 */
package com.zalsavex.soylunaletras;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.google.android.gms.ads.MobileAds;
import com.zalsavex.soylunaletras.adapters.FeaturedArtistListAdapter;
import com.zalsavex.soylunaletras.api.ArtistService;
import com.zalsavex.soylunaletras.models.FeaturedArtist;

import java.util.ArrayList;
import java.util.List;

public class FeaturedArtistsFragment extends Fragment {

    @BindView(R.id.relLoading)
    public RelativeLayout relLoading;
    @BindView(R.id.relFailed)
    public RelativeLayout relFailed;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvMost)
    public TextView tvMost;

    FeaturedArtistListAdapter adapter;
    /**
     * This same instance is handed to the adapter, and loadArtists clears and refills it in place
     * before calling notifyDataSetChanged.
     */
    List<FeaturedArtist> artists = new ArrayList<>();
    /**
     * Built in onCreate, which runs before onCreateView, so it is ready by the time the first
     * loadArtists call needs it.
     */
    private Retrofit retrofit;

    public FeaturedArtistsFragment() {
    }

    /**
     * No arguments bundle is attached, since the fragment takes no parameters.
     */
    public static FeaturedArtistsFragment newInstance() {
        FeaturedArtistsFragment fragment = new FeaturedArtistsFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gson turns the JSON response body into the List<FeaturedArtist> that ArtistService
        // declares.
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_featured_artists, container, false);
        MobileAds.initialize(getActivity().getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // Must run before any bound field is used below; until then relLoading, relFailed,
        // recyclerView and tvMost are null.
        ButterKnife.bind(this, view);

        // Created before loadArtists so that the callback's notifyDataSetChanged has an adapter to
        // notify.
        adapter = new FeaturedArtistListAdapter(getActivity(), artists);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ListItemDecoration(getActivity()));
        recyclerView.setAdapter(adapter);

        tvMost.setText("Featured Artists");
        // The failure panel doubles as a retry button that repeats the whole load.
        relFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadArtists();
            }
        });

        loadArtists();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    final void loadArtists() {
        relLoading.setVisibility(View.VISIBLE);
        relFailed.setVisibility(View.GONE);

        // Emptied before the request, so after a failed load the list stays empty rather than
        // showing stale artists.
        artists.clear();

        // A new service proxy is created from the shared Retrofit client on each load.
        ArtistService fService = retrofit.create(ArtistService.class);
        Call<List<FeaturedArtist>> call = fService.getFeaturedArtists(AppConfig.apiKey);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers these
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(new Callback<List<FeaturedArtist>>() {
            // Response received
            @Override
            public void onResponse(Call<List<FeaturedArtist>> call, Response<List<FeaturedArtist>> response) {
                // onResponse also runs for HTTP error statuses, where body() is null, so those
                // reach the else branch and show the retry panel.
                relLoading.setVisibility(View.GONE);

                // A null body shows the failure panel, so the user can retry, and a toast while the
                // fragment is still attached.
                if (response.body() != null) {
                    artists.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    relFailed.setVisibility(View.VISIBLE);
                    if (isAdded())
                        Toast.makeText(getContext(), "Sorry. No Lyrics Found.", Toast.LENGTH_SHORT).show();
                }
            }

            // Request failed
            @Override
            public void onFailure(Call<List<FeaturedArtist>> call, Throwable t) {
                // Transport or conversion failures end here, with only the retry panel shown and
                // no toast.
                relLoading.setVisibility(View.GONE);
                relFailed.setVisibility(View.VISIBLE);
            }
        });
    }
}
