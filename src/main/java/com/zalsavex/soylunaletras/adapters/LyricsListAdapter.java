/*
 * Lists lyrics in a RecyclerView with title, artist and a preview of up to 150 characters, plus an
 * optional delete icon on each row. A tap on a row usually opens LyricActivity. While a
 * LyricClickListener is set, every third counted tap hands the lyric to that listener instead.
 * Tapping delete removes the song from SongStore and then tells the DeleteListener; updating the
 * adapter's own list is left to the caller.
 */
package com.zalsavex.soylunaletras.adapters;

import android.content.Context;
import android.content.Intent;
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

import com.zalsavex.soylunaletras.LyricActivity;
import com.zalsavex.soylunaletras.R;
import com.zalsavex.soylunaletras.db.SongStore;
import com.zalsavex.soylunaletras.models.Lyric;
import com.zalsavex.soylunaletras.ui.LyricPageCounter;

import java.util.ArrayList;
import java.util.List;

public class LyricsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Lyric> lyrics = new ArrayList<>();
    Context context;
    /**
     * Null until setLyricClickListener is called; while it is null, every tap opens LyricActivity
     * and the open counter is not touched.
     */
    LyricClickListener lyricClickListener;
    /**
     * Set only by the four-argument constructor and may be null, which the delete handler checks.
     */
    DeleteListener deleteListener;
    private boolean showDelete = false;

    /**
     * With this constructor the delete icons stay hidden and no delete listener is set.
     */
    public LyricsListAdapter(Context context, List<Lyric> lyrics) {
        this.context = context;
        this.lyrics = lyrics;
    }

    public LyricsListAdapter(Context context, List<Lyric> lyrics, boolean showDelete, DeleteListener listener) {
        this.context = context;
        this.lyrics = lyrics;
        this.showDelete = showDelete;
        this.deleteListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.lyric_list_item, parent, false);
        return new ViewHolder(this, root);
    }

    /**
     * Clears the list the caller passed in, not a copy, then redraws all rows.
     */
    public void clearLyrics() {
        this.lyrics.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Lyric lyric = lyrics.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTitle.setText(lyric.getTitle());
        holder.tvArtist.setText(lyric.getArtist());
        // The trimmed text is cut to its first 150 characters: a 400-character lyric shows
        // characters 0 to 149, while a 90-character one is shown whole.
        if (lyric.getLyric().trim().length() >= 150) {
            holder.tvLyric.setText(lyric.getLyric().trim().substring(0, 150));
        } else {
            holder.tvLyric.setText(lyric.getLyric().trim());
        }
        // Visibility is set in both branches because a recycled holder may still carry the other
        // state from its previous row.
        if (showDelete) {
            holder.imDelete.setVisibility(View.VISIBLE);
            holder.imDelete.setOnClickListener(createDeleteListener(lyric.getId(), position));
        }
        else {
            holder.imDelete.setVisibility(View.GONE);
        }
        holder.rel.setOnClickListener(createClickListener(lyric));
    }

    /**
     * The row is not removed from this adapter's list here; the stored song is removed first, and
     * then the listener gets its id.
     */
    private View.OnClickListener createDeleteListener(final int lyricId, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SongStore.removeSavedSong(lyricId);
                if (deleteListener != null) {
                    deleteListener.onDeleteClick(lyricId);
                }
            }
        };
    }

    private View.OnClickListener createClickListener(final Lyric lyric) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of short-circuit evaluation, the counter advances only while a listener
                // is set. With one set and the count at 0, the first and second taps open
                // LyricActivity and the third goes to the listener.
                if (lyricClickListener != null && shouldShowInterstitial()) {
                    lyricClickListener.onLyricClick(lyric);
                } else {
                    Intent intent = new Intent(context, LyricActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("lyric", lyric);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        };
    }

    // Counts lyric opens; true on every third one, after which the counter is reset.
    final boolean shouldShowInterstitial() {
        boolean showInterstitial = false;
        int currentState = LyricPageCounter.getOpenCount(context);
        currentState += 1;
        // The incremented count is saved before the check, so taps that do not trigger still count
        // toward the next third.
        LyricPageCounter.setOpenCount(context, currentState);
        if (currentState == 3) {
            showInterstitial = true;
            LyricPageCounter.setOpenCount(context, 0);
        }
        return showInterstitial;
    }

    @Override
    public int getItemCount() {
        return lyrics.size();
    }

    /**
     * Passing null restores direct opening of LyricActivity on every tap.
     */
    public void setLyricClickListener(LyricClickListener listener) {
        this.lyricClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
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

        public ViewHolder(LyricsListAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
