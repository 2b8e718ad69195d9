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

import c.as;
import c.at;
import c.au;
import c.i;
import c.l;

import com.google.android.gms.ads.j;
import com.zalsavex.soylunaletras.adapters.FeaturedArtistListAdapter;
import com.zalsavex.soylunaletras.api.ArtistService;
import com.zalsavex.soylunaletras.models.FeaturedArtist;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists featured artists from the API. A loading panel shows while the request runs, and a failure
 * panel lets the user tap to retry.
 */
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
    List<FeaturedArtist> artists = new ArrayList<>();
    private at retrofit;

    public FeaturedArtistsFragment() {
    }

    public static FeaturedArtistsFragment newInstance() {
        FeaturedArtistsFragment fragment = new FeaturedArtistsFragment();

        return fragment;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // Built once per fragment instance and reused by every loadArtists call, including retries
        // from the failure panel.
        retrofit = new au()
                .a(AppConfig.baseUrl)
                .a(c.a.a.a_2.a())
                .a();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_featured_artists, container, false);
        j.a(i().getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // Binding must come before any use of the annotated fields below, which are null until
        // then.
        ButterKnife.bind(this, view);

        // The adapter wraps the same list instance that loadArtists fills. The list must be
        // changed in place, never replaced, or the adapter stops seeing updates.
        adapter = new FeaturedArtistListAdapter(i(), artists);

        recyclerView.setLayoutManager(new LinearLayoutManager(i()));
        recyclerView.a(new ArtistItemDecoration(i()));
        recyclerView.setAdapter(adapter);

        tvMost.setText("Featured Artists");
        // Tapping the failure panel reruns the whole load, which hides the panel again and shows
        // the loading panel.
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
    public void r() {
        super.r();
    }

    /**
     * The list is emptied before every request, so a retry never appends to entries from an
     * earlier attempt.
     */
    final void loadArtists() {
        relLoading.setVisibility(View.VISIBLE);
        relFailed.setVisibility(View.GONE);

        artists.clear();

        ArtistService fService = retrofit.a(ArtistService.class);
        i<List<FeaturedArtist>> call = fService.getFeaturedArtists(AppConfig.apiKey);
        call.a(new l<List<FeaturedArtist>>() {
            // Response received
            @Override
            public void a(i<List<FeaturedArtist>> call, as<List<FeaturedArtist>> response) {
                relLoading.setVisibility(View.GONE);

                // A null body shows a toast and leaves the failure panel hidden, so no retry
                // control appears in this case.
                if (response.a() != null) {
                    artists.addAll(response.a());
                    adapter.e();
                } else {
                    Toast.makeText(h(), "Sorry. No Lyrics Found.", Toast.LENGTH_SHORT).show();
                }
            }

            // Request failed
            @Override
            public void a(i<List<FeaturedArtist>> call, Throwable t) {
                // On a request failure, only the retry panel is shown. Tapping it is the only way
                // to load again.
                relLoading.setVisibility(View.GONE);
                relFailed.setVisibility(View.VISIBLE);
            }
        });
    }
}
