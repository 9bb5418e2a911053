/*
 * Wires a Policies fragment to its layout: the constructor finds logo1, avi and about_company in
 * the root view and assigns them to the fragment's fields, and unbind sets them back to null.
 */
package com.melvitor.installment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvitor.installment.R;
import com.wang.avi.AVLoadingIndicatorView;

public class Policies_ViewBinding implements Unbinder {
  private Policies target;

  @UiThread
  public Policies_ViewBinding(Policies target, View source) {
    this.target = target;

    target.logo1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'logo1'", ImageView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.aboutCompany = Utils.findRequiredViewAsType(source, R.id.about_company, "field 'aboutCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Policies target = this.target;
    // Unbinding twice throws, as the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo1 = null;
    target.avi = null;
    target.aboutCompany = null;
  }
}
