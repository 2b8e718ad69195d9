/*
 * Sets MostLovedFragment's four view fields from the inflated view and clears them on unbind.
 */
package com.zalsavex.soylunaletras;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MostLovedFragment_ViewBinding<T extends MostLovedFragment> implements Unbinder {
  protected T target;

  public MostLovedFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup casts the view with this id to the given class and raises an error naming the
    // quoted field if the view is absent or mistyped.
    target.relLoading = Utils.findRequiredViewAsType(source, R.id.relLoading, "field 'relLoading'", RelativeLayout.class);
    target.relFailed = Utils.findRequiredViewAsType(source, R.id.relFailed, "field 'relFailed'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMost = Utils.findRequiredViewAsType(source, R.id.tvMost, "field 'tvMost'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding clears once, and a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relLoading = null;
    target.relFailed = null;
    target.recyclerView = null;
    target.tvMost = null;

    this.target = null;
  }
}
