/*
 * Shows featured artists in a RecyclerView, one row each with name, song count, view count and
 * photo, and opens ArtistActivity when a row is tapped. Rows are inflated in onCreateViewHolder
 * and filled in onBindViewHolder from the FeaturedArtist at each position. ArtistActivity is sent
 * an Artist, so the click handler first copies the featured artist's fields into a new Artist.
 */
package com.zalsavex.soylunaletras.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsavex.soylunaletras.ArtistActivity;
import com.zalsavex.soylunaletras.R;
import com.zalsavex.soylunaletras.models.Artist;
import com.zalsavex.soylunaletras.models.FeaturedArtist;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FeaturedArtistListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list directly.
     */
    private List<FeaturedArtist> artists = new ArrayList<>();
    Context context;

    public FeaturedArtistListAdapter(Context context, List<FeaturedArtist> artists) {
        this.context = context;
        this.artists = artists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_artist_list_item, parent, false);
        return new ViewHolder(this, root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeaturedArtist artist = artists.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(artist.getName());
        // Counts are shown with fixed suffixes: 8 songs and 1500 views become "8 Songs" and "1500
        // Views".
        holder.tvSongCount.setText(String.valueOf(artist.getSongCount()) + " Songs");
        holder.tvViewCount.setText(String.valueOf(artist.getViewCount()) + " Views");

        // Without a URL the photo is set to a fully transparent drawable, which replaces the image
        // a recycled row held for its previous artist.
        if (artist.getPhotoUrl() != null) {
            Picasso.with(context).load(artist.getPhotoUrl()).into(holder.imPhoto);
        }
        else {
            holder.imPhoto.setImageDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        // A new listener on each bind keeps a recycled row pointed at its current artist.
        holder.rel.setOnClickListener(createClickListener(artist));
    }

    /**
     * Name, photo URL, id and song count are copied; the view count is not carried over to the
     * opened Artist.
     */
    private View.OnClickListener createClickListener(final FeaturedArtist artist) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArtistActivity.class);
                Bundle bundle = new Bundle();
                Artist openedArtist = new Artist();
                openedArtist.setName(artist.getName());
                openedArtist.setPhotoUrl(artist.getPhotoUrl());
                openedArtist.setId(artist.getId());
                openedArtist.setSongCount(artist.getSongCount());
                // Sent under the key "artist", the same key ArtistListAdapter uses for its rows.
                bundle.putSerializable("artist", openedArtist);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        };
    }

    @Override
    public int getItemCount() {
        return artists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final FeaturedArtistListAdapter adapter;
        @BindView(R.id.tvArtistName)
        public TextView tvName;
        @BindView(R.id.tvSongCount)
        public TextView tvSongCount;
        @BindView(R.id.tvViewCount)
        public TextView tvViewCount;
        @BindView(R.id.imgArtistPhoto)
        public ImageView imPhoto;
        @BindView(R.id.imgTint)
        public ImageView imTint;
        @BindView(R.id.relClick)
        public RelativeLayout rel;

        public ViewHolder(FeaturedArtistListAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
