/*
 * Connects an InstallmentState to its layout: the constructor finds the icon, two text views, the
 * container, a plain view, the RecyclerView and the loading indicator by id in the root view and
 * assigns them to the target's fields, while unbind sets every one of those fields back to null.
 * ButterKnife.bind creates it, and the returned Unbinder is what the target calls when its view is
 * destroyed.
 */
package com.melvitor.installment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvitor.installment.R;
import com.wang.avi.AVLoadingIndicatorView;

public class InstallmentState_ViewBinding implements Unbinder {
  private InstallmentState target;

  @UiThread
  public InstallmentState_ViewBinding(InstallmentState target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.iconState = Utils.findRequiredViewAsType(source, R.id.icon_state, "field 'iconState'", ImageView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    target.numberTextStateOrder = Utils.findRequiredViewAsType(source, R.id.number_text_state_order, "field 'numberTextStateOrder'", TextView.class);
    target.linState = Utils.findRequiredViewAsType(source, R.id.lin_state, "field 'linState'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.recycleInstallmentState = Utils.findRequiredViewAsType(source, R.id.recycle_installment_state, "field 'recycleInstallmentState'", RecyclerView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallmentState target = this.target;
    // The cleared target reference makes repeat calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconState = null;
    target.textState = null;
    target.numberTextStateOrder = null;
    target.linState = null;
    target.view1 = null;
    target.recycleInstallmentState = null;
    target.avi = null;
  }
}
