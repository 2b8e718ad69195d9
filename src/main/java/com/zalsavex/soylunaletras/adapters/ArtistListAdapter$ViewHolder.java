package com.zalsavex.soylunaletras.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsavex.soylunaletras.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArtistListAdapter$ViewHolder extends RecyclerView.ViewHolder {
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

    public ArtistListAdapter$ViewHolder(ArtistListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
