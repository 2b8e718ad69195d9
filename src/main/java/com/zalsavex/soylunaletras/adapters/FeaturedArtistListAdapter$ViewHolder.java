package com.zalsavex.soylunaletras.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsavex.soylunaletras.R;

/**
 * Field names differ from the ids they bind: tvName ← tvArtistName, imPhoto ← imgArtistPhoto, rel
 * ← relClick. Every id must exist in featured_artist_list_item.
 */
public class FeaturedArtistListAdapter$ViewHolder extends RecyclerView.ViewHolder {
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

    public FeaturedArtistListAdapter$ViewHolder(FeaturedArtistListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
