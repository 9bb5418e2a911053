/*
 * Connects each bound view field of HomeActivity to its view in the layout and clears them again
 * on unbind. The constructor looks up all fifteen views by id, each lookup checking both presence
 * and type. unbind sets the same fields back to null, so the activity must not touch them
 * afterwards.
 */
package com.melvitor.installment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.melvitor.installment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched; it must
   * run after setContentView.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    // The target is kept so unbind can clear the same fields later.
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // of the given class, so a layout change that drops one of these ids breaks binding at once.
    target.toolbarId = Utils.findRequiredViewAsType(source, R.id.toolbar_id, "field 'toolbarId'", TextView.class);
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.sliderviewpager = Utils.findRequiredViewAsType(source, R.id.sliderviewpager, "field 'sliderviewpager'", FrameLayout.class);
    target.recycleDrawer = Utils.findRequiredViewAsType(source, R.id.recycle_drawer, "field 'recycleDrawer'", RecyclerView.class);
    target.shape1 = Utils.findRequiredViewAsType(source, R.id.shape_1, "field 'shape1'", ImageView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'userEmail'", TextView.class);
    target.conProfile = Utils.findRequiredViewAsType(source, R.id.con_profile, "field 'conProfile'", TextView.class);
    target.linDrProfile = Utils.findRequiredViewAsType(source, R.id.lin_dr_profile, "field 'linDrProfile'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    target.lindrawer = Utils.findRequiredViewAsType(source, R.id.lindrawer, "field 'lindrawer'", RelativeLayout.class);
    target.navigationview = Utils.findRequiredViewAsType(source, R.id.navigationview, "field 'navigationview'", NavigationView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.relative1 = Utils.findRequiredViewAsType(source, R.id.relative1, "field 'relative1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.toolbarId = null;
    target.toolbar2 = null;
    target.sliderviewpager = null;
    target.recycleDrawer = null;
    target.shape1 = null;
    target.profileImage = null;
    target.userName = null;
    target.userEmail = null;
    target.conProfile = null;
    target.linDrProfile = null;
    target.header = null;
    target.lindrawer = null;
    target.navigationview = null;
    target.drawerlayout = null;
    target.relative1 = null;
  }
}
