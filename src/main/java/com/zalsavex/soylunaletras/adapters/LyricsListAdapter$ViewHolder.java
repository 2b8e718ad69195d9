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
 * Holds one lyric row's views. imDelete's visibility and click handler are reset on each bind.
 */
public class LyricsListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    final LyricsListAdapter adapter;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvArtist)
    public TextView tvArtist;
    @BindView(R.id.tvLyric)
    public TextView tvLyric;
    @BindView(R.id.rel)
    public RelativeLayout rel;
    @BindView(R.id.imDelete)
    public ImageView imDelete;

    public LyricsListAdapter$ViewHolder(LyricsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
