/*
 * Fills the eleven view fields of a LyricActivity from a source view and sets them back to null on
 * unbind. The constructor does every lookup at once, so a layout lacking any of these ids fails at
 * bind time rather than at first use. Each binding object serves a single target and can be
 * unbound once.
 */
package com.zalsavex.soylunaletras;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class LyricActivity_ViewBinding<T extends LyricActivity> implements Unbinder {
  protected T target;

  public LyricActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and casts to the given class, and the quoted text
    // names the field in the error it raises on a missing or mistyped view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvArtist = Utils.findRequiredViewAsType(source, R.id.tvArtist, "field 'tvArtist'", TextView.class);
    target.tvLyric = Utils.findRequiredViewAsType(source, R.id.tvLyric, "field 'tvLyric'", TextView.class);
    target.relLoading = Utils.findRequiredViewAsType(source, R.id.relLoading, "field 'relLoading'", RelativeLayout.class);
    target.relLoveBtn = Utils.findRequiredViewAsType(source, R.id.relLoveBtn, "field 'relLoveBtn'", RelativeLayout.class);
    target.relShareBtn = Utils.findRequiredViewAsType(source, R.id.relShareBtn, "field 'relShareBtn'", RelativeLayout.class);
    target.relSaveBtn = Utils.findRequiredViewAsType(source, R.id.relSaveBtn, "field 'relSaveBtn'", RelativeLayout.class);
    target.imArtist = Utils.findRequiredViewAsType(source, R.id.imArtist, "field 'imArtist'", ImageView.class);
    target.coord = Utils.findRequiredViewAsType(source, R.id.coord, "field 'coord'", CoordinatorLayout.class);
    // The field is mAdView, but the layout id it reads is adView.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvArtist = null;
    target.tvLyric = null;
    target.relLoading = null;
    target.relLoveBtn = null;
    target.relShareBtn = null;
    target.relSaveBtn = null;
    target.imArtist = null;
    target.coord = null;
    target.mAdView = null;
    target.imgClose = null;

    // Dropping the target reference lets the activity be collected even if this binding object is
    // still held.
    this.target = null;
  }
}
