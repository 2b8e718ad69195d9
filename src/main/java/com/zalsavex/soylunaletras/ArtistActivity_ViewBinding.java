/*
 * Connects an ArtistActivity to its inflated layout. The constructor looks up each required view
 * in source by id, casts it, and stores it in the matching public field. The retry view also gets
 * a debounced click listener that calls loadArtistsLyrics. unbind reverses this by clearing every
 * field, detaching that listener and dropping the target, so it can succeed only once.
 */
package com.zalsavex.soylunaletras;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArtistActivity_ViewBinding<T extends ArtistActivity> implements Unbinder {
  protected T target;

  private View retryView;

  public ArtistActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.relLoading = Utils.findRequiredViewAsType(source, R.id.relLoading, "field 'relLoading'", RelativeLayout.class);
    // The retry view is looked up once and serves both the relretry field and the click binding.
    // The description names both so the error message is clear if the view is missing.
    View retryClick = Utils.findRequiredView(source, R.id.relRetry, "field 'relretry' and method 'loadArtistsLyrics'");
    target.relretry = Utils.castView(retryClick, R.id.relRetry, "field 'relretry'", RelativeLayout.class);
    // This is kept so unbind can remove the listener after the target's fields are cleared.
    retryView = retryClick;
    retryClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.loadArtistsLyrics();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSonCount = Utils.findRequiredViewAsType(source, R.id.tvSongCount, "field 'tvSonCount'", TextView.class);
    target.imPhoto = Utils.findRequiredViewAsType(source, R.id.imPhoto, "field 'imPhoto'", CircleImageView.class);
    target.imArtistBg = Utils.findRequiredViewAsType(source, R.id.imArtistBg, "field 'imArtistBg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.etFilter = Utils.findRequiredViewAsType(source, R.id.etFilter, "field 'etFilter'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the binding has already been undone, so a second call throws instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relLoading = null;
    target.relretry = null;
    target.tvName = null;
    target.tvSonCount = null;
    target.imPhoto = null;
    target.imArtistBg = null;
    target.recyclerView = null;
    target.imgClose = null;
    target.etFilter = null;

    retryView.setOnClickListener(null);
    retryView = null;

    this.target = null;
  }
}
