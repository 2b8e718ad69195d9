/*
 * Binds the six row views of an artist list item into the fields of an
 * ArtistListAdapter.ViewHolder by resource id, and clears them again. The constructor looks up
 * each view in the inflated row and assigns it to the holder. unbind nulls those fields and drops
 * the target, so it can run only once.
 */
package com.zalsavex.soylunaletras.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsavex.soylunaletras.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArtistListAdapter$ViewHolder_ViewBinding<T extends ArtistListAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the row lacks the id or holds a view of another type; the quoted field
     * name appears in that error message.
     */
    public ArtistListAdapter$ViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvSongCount = Utils.findRequiredViewAsType(view, R.id.tvSongCount, "field 'tvSongCount'", TextView.class);
        target.imPhoto = Utils.findRequiredViewAsType(view, R.id.imPhoto, "field 'imPhoto'", CircleImageView.class);
        target.rel = Utils.findRequiredViewAsType(view, R.id.rel, "field 'rel'", RelativeLayout.class);
        target.imArtistBg = Utils.findRequiredViewAsType(view, R.id.imArtistBg, "field 'imArtistBg'", ImageView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(view, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvName = null;
        target.tvSongCount = null;
        target.imPhoto = null;
        target.rel = null;
        target.imArtistBg = null;
        target.relativeLayout = null;
        this.target = null;
    }
}
