/*
 * Finds AboutCompany's three views by id in the source view, checks their types and writes them
 * into the fragment's fields. unbind sets those fields back to null.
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

public class AboutCompany_ViewBinding implements Unbinder {
  private AboutCompany target;

  @UiThread
  public AboutCompany_ViewBinding(AboutCompany target, View source) {
    this.target = target;

    target.logo1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'logo1'", ImageView.class);
    target.aboutCompany = Utils.findRequiredViewAsType(source, R.id.about_company, "field 'aboutCompany'", TextView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutCompany target = this.target;
    // Calling unbind a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo1 = null;
    target.aboutCompany = null;
    target.avi = null;
  }
}
