/*
 * Binds the five row views of a lyric list item, including the delete icon, into a
 * LyricsListAdapter.ViewHolder, and nulls them again in unbind.
 */
package com.zalsavex.soylunaletras.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsavex.soylunaletras.R;

public class LyricsListAdapter$ViewHolder_ViewBinding<T extends LyricsListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Construction throws if any id is missing from the row or belongs to a view of another type.
     */
    public LyricsListAdapter$ViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvArtist = Utils.findRequiredViewAsType(view, R.id.tvArtist, "field 'tvArtist'", TextView.class);
        target.tvLyric = Utils.findRequiredViewAsType(view, R.id.tvLyric, "field 'tvLyric'", TextView.class);
        target.rel = Utils.findRequiredViewAsType(view, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.imDelete = Utils.findRequiredViewAsType(view, R.id.imDelete, "field 'imDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Only the first unbind succeeds; a repeat finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvTitle = null;
        target.tvArtist = null;
        target.tvLyric = null;
        target.rel = null;
        target.imDelete = null;
        this.target = null;
    }
}
