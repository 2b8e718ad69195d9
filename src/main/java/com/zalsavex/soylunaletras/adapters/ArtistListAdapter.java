/*
 * Shows a list of artists in a RecyclerView, one row per artist with name, lyric count, avatar and
 * background image, and opens ArtistActivity when a row is tapped. onCreateViewHolder inflates a
 * row and binds its views through ViewHolder. onBindViewHolder fills them from the Artist at that
 * position and attaches a fresh click listener. The list passed to the constructor is the same
 * object the adapter reads and clears.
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
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ArtistListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the constructor's argument, so this is the caller's own list object, and changes
     * the caller makes are seen on the next count or bind.
     */
    private List<Artist> artists = new ArrayList<>();
    /**
     * Used both for Picasso image loads and for startActivity when a row is tapped.
     */
    Context context;

    public ArtistListAdapter(Context context, List<Artist> artists) {
        this.context = context;
        this.artists = artists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_list_item, parent, false);
        return new ViewHolder(this, root);
    }

    /**
     * Empties the shared list in place, so the caller's list becomes empty too, then redraws every
     * row.
     */
    public void clearArtists() {
        this.artists.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Artist artist = artists.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvName.setText(artist.getName());
        // A song count of 12 is shown as "12 Lyrics".
        holder.tvSongCount.setText(String.valueOf(artist.getSongCount()) + " Lyrics");
        // With no photo URL the avatar falls back to the orange pattern. The background's pending
        // load is cancelled and it is set to transparent, so a recycled row drops the previous
        // artist's image.
        if (artist.getPhotoUrl() != null) {
            // The same URL feeds both the round avatar and the background image.
            Picasso.with(context).load(artist.getPhotoUrl()).into(holder.imPhoto);
            Picasso.with(context).load(artist.getPhotoUrl()).into(holder.imArtistBg);
        }
        else {
            Picasso.with(context).load(R.drawable.pattern_orange).into(holder.imPhoto);
            Picasso.with(context).cancelRequest(holder.imArtistBg);
            holder.imArtistBg.setImageDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        // Set on every bind, replacing the previous listener, so a recycled row opens the artist
        // now shown in it.
        holder.relativeLayout.setOnClickListener(createClickListener(artist));
    }

    /**
     * The captured Artist is sent to ArtistActivity as a Serializable extra under the key
     * "artist".
     */
    private View.OnClickListener createClickListener(final Artist artist) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArtistActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("artist", artist);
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
        final ArtistListAdapter adapter;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvSongCount)
        public TextView tvSongCount;
        @BindView(R.id.imPhoto)
        public CircleImageView imPhoto;
        @BindView(R.id.rel)
        public RelativeLayout rel;
        @BindView(R.id.imArtistBg)
        public ImageView imArtistBg;
        @BindView(R.id.relativeLayout)
        public RelativeLayout relativeLayout;

        public ViewHolder(ArtistListAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
