/*
 * Connects SearchActivity's five view fields to views in a given layout and later clears them. The
 * constructor looks up each view by id, checks its type and writes it straight into the target's
 * field. unbind sets those fields and the stored target to null, so the bindings can be cleared
 * only once.
 */
package com.zalsavex.soylunaletras;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.arlib.floatingsearchview.FloatingSearchView;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails if the view is missing or has the wrong type, and the field name string is
   * given for that error.
   */
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    target.rbSong = Utils.findRequiredViewAsType(source, R.id.rbSong, "field 'rbSong'", RadioButton.class);
    target.rbArtist = Utils.findRequiredViewAsType(source, R.id.rbArtist, "field 'rbArtist'", RadioButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.floatingSearchView = null;
    target.rbSong = null;
    target.rbArtist = null;
    target.progressBar = null;
    target.recyclerView = null;

    this.target = null;
  }
}
