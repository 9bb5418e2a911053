/*
 * Connects an InstallmentState1 to the views of its inflated layout: the constructor looks up each
 * view by id in the given root and stores it in the fragment's matching field, and unbind clears
 * those fields again. The fragment obtains one through ButterKnife.bind in onCreateView and calls
 * unbind in onDestroyView.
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

public class InstallmentState1_ViewBinding implements Unbinder {
  private InstallmentState1 target;

  @UiThread
  public InstallmentState1_ViewBinding(InstallmentState1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // type; the quoted field name is used in that error.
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
    InstallmentState1 target = this.target;
    // A second unbind throws rather than silently succeeding.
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
