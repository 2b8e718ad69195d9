/*
 * Assigns the four view fields of a FeaturedArtistsFragment from its inflated layout and clears
 * them again on unbind.
 */
package com.zalsavex.soylunaletras;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeaturedArtistsFragment_ViewBinding<T extends FeaturedArtistsFragment> implements Unbinder {
  protected T target;

  public FeaturedArtistsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class, and the quoted text names
    // the field in the error raised if the view is absent or of another type.
    target.relLoading = Utils.findRequiredViewAsType(source, R.id.relLoading, "field 'relLoading'", RelativeLayout.class);
    target.relFailed = Utils.findRequiredViewAsType(source, R.id.relFailed, "field 'relFailed'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMost = Utils.findRequiredViewAsType(source, R.id.tvMost, "field 'tvMost'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once, because target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relLoading = null;
    target.relFailed = null;
    target.recyclerView = null;
    target.tvMost = null;

    this.target = null;
  }
}
