/*
 * Implements ButterKnife's Unbinder for Profile: the constructor finds each bound id in the
 * inflated root view and stores it in Profile's package-visible fields, and unbind sets those
 * fields back to null. Profile creates it through ButterKnife.bind in onCreateView and calls
 * unbind in onDestroyView. An instance can be unbound only once; a second call throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second call is detected.
   */
  private Profile target;

  @UiThread
  public Profile_ViewBinding(Profile target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the layout,
    // quoting the field description given here.
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.textNameCon = Utils.findRequiredViewAsType(source, R.id.text_name_con, "field 'textNameCon'", TextView.class);
    target.userProfile = Utils.findRequiredViewAsType(source, R.id.user_profile, "field 'userProfile'", TextView.class);
    // Plain View fields need no cast, so findRequiredView is used.
    target.vi1 = Utils.findRequiredView(source, R.id.vi1, "field 'vi1'");
    target.userEmaili = Utils.findRequiredViewAsType(source, R.id.user_emaili, "field 'userEmaili'", ImageView.class);
    target.textEmailCon = Utils.findRequiredViewAsType(source, R.id.text_email_con, "field 'textEmailCon'", TextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'userEmail'", TextView.class);
    target.vi2 = Utils.findRequiredView(source, R.id.vi2, "field 'vi2'");
    target.userPhonei = Utils.findRequiredViewAsType(source, R.id.user_phonei, "field 'userPhonei'", ImageView.class);
    target.textPhoneCon = Utils.findRequiredViewAsType(source, R.id.text_phone_con, "field 'textPhoneCon'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.userBdi = Utils.findRequiredViewAsType(source, R.id.user_bdi, "field 'userBdi'", ImageView.class);
    target.textBdCon = Utils.findRequiredViewAsType(source, R.id.text_bd_con, "field 'textBdCon'", TextView.class);
    target.userBd = Utils.findRequiredViewAsType(source, R.id.user_bd, "field 'userBd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Profile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no reference to the fragment.
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.avi = null;
    target.profileImage = null;
    target.textNameCon = null;
    target.userProfile = null;
    target.vi1 = null;
    target.userEmaili = null;
    target.textEmailCon = null;
    target.userEmail = null;
    target.vi2 = null;
    target.userPhonei = null;
    target.textPhoneCon = null;
    target.userPhone = null;
    target.view3 = null;
    target.userBdi = null;
    target.textBdCon = null;
    target.userBd = null;
  }
}
