/*
 * Connects LoginActivity's fields to views found under a source view. The constructor looks up
 * each id, checks the view's type and writes it into the activity. It also routes the button's
 * clicks to onViewClicked through a debouncing listener and reads a string resource into the
 * activity. unbind reverses this: it nulls the view fields and detaches the click listener, and a
 * second call throws. The one-argument constructor uses the activity's window decor view as the
 * place to search.
 */
package com.melvitor.installment.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvitor.installment.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the button view so unbind can remove its listener even after target.button has been set
   * to null.
   */
  private View view7f090027;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the activity's content
    // can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Utils throws IllegalStateException when an id is missing or the view has another type; the
    // quoted field text goes into that message.
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.icon_image, "field 'iconImage'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    target.iconImageu = Utils.findRequiredViewAsType(source, R.id.icon_imageu, "field 'iconImageu'", ImageView.class);
    target.userNameLogin = Utils.findRequiredViewAsType(source, R.id.user_name_login, "field 'userNameLogin'", AppCompatEditText.class);
    // view1 and view2 are stored as plain View, so only their presence is checked, not their type.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.iconImagePass = Utils.findRequiredViewAsType(source, R.id.icon_image_pass, "field 'iconImagePass'", ImageView.class);
    target.passNameLogin = Utils.findRequiredViewAsType(source, R.id.pass_name_login, "field 'passNameLogin'", AppCompatEditText.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // The button is looked up once and serves both the field and the click listener. The longer
    // description names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    view7f090027 = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first has been
    // handled, so onViewClicked is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.cord = Utils.findRequiredViewAsType(source, R.id.cord, "field 'cord'", RelativeLayout.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userType'", RadioGroup.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // type is a resource string, not a view, so unbind leaves it set.
    target.type = res.getString(R.string.user);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImage = null;
    target.imageView = null;
    target.loginText = null;
    target.iconImageu = null;
    target.userNameLogin = null;
    target.view1 = null;
    target.iconImagePass = null;
    target.passNameLogin = null;
    target.view2 = null;
    target.button = null;
    target.cord = null;
    target.avi = null;
    target.userType = null;

    // Removing the listener stops the button from calling into the activity once the binding is
    // cleared.
    view7f090027.setOnClickListener(null);
    view7f090027 = null;
  }
}
