/*
 * Binds the six row views of a featured artist item into a FeaturedArtistListAdapter.ViewHolder
 * and clears them again in unbind. Several fields differ from their ids: tvName comes from
 * tvArtistName, imPhoto from imgArtistPhoto, imTint from imgTint and rel from relClick.
 */
package com.zalsavex.soylunaletras.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsavex.soylunaletras.R;

public class FeaturedArtistListAdapter$ViewHolder_ViewBinding<T extends FeaturedArtistListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the row lacks the id or holds a view of another type.
     */
    public FeaturedArtistListAdapter$ViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tvArtistName, "field 'tvName'", TextView.class);
        target.tvSongCount = Utils.findRequiredViewAsType(view, R.id.tvSongCount, "field 'tvSongCount'", TextView.class);
        target.tvViewCount = Utils.findRequiredViewAsType(view, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
        target.imPhoto = Utils.findRequiredViewAsType(view, R.id.imgArtistPhoto, "field 'imPhoto'", ImageView.class);
        target.imTint = Utils.findRequiredViewAsType(view, R.id.imgTint, "field 'imTint'", ImageView.class);
        target.rel = Utils.findRequiredViewAsType(view, R.id.relClick, "field 'rel'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind works once; calling it again throws because target was already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvName = null;
        target.tvSongCount = null;
        target.tvViewCount = null;
        target.imPhoto = null;
        target.imTint = null;
        target.rel = null;
        this.target = null;
    }
}
