/*
 * Connects HomeFragment's bound fields to the views of its inflated layout and later clears them.
 * The constructor, run by ButterKnife.bind, looks up each id under the given root view and assigns
 * it to the matching field. unbind, reached through the Unbinder that bind returns, sets the same
 * nine fields to null, so the two calls pair up once per created view.
 */
package com.melvitor.installment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing from
        // the layout, so every field is non-null once construction ends; the AsType variants also
        // cast the view to the field's type.
        target.iconImageT = Utils.findRequiredViewAsType(source, R.id.icon_image_t, "field 'iconImageT'", ImageView.class);
        target.constantTextPeroid = Utils.findRequiredViewAsType(source, R.id.constant_text_peroid, "field 'constantTextPeroid'", TextView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.nextDateInstallment = Utils.findRequiredViewAsType(source, R.id.next_date_installment, "field 'nextDateInstallment'", TextView.class);
        target.va = Utils.findRequiredViewAsType(source, R.id.va, "field 'va'", TextView.class);
        target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Because target is cleared first, a second unbind fails with this exception instead of
        // silently setting the fields to null again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconImageT = null;
        target.constantTextPeroid = null;
        target.view1 = null;
        target.nextDateInstallment = null;
        target.va = null;
        target.slidingTabs = null;
        target.pager = null;
        target.avi = null;
        target.v2 = null;
    }
}
