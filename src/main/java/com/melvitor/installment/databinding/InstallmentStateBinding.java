/*
 * Gives typed access to the views of the installment_state layout through Android data binding:
 * each public final field holds one view and is set once by the constructor, which a subclass
 * calls after it has found the views. The static inflate overloads inflate
 * R.layout.installment_state through DataBindingUtil and cast the result, while the bind overloads
 * attach to a view that is already inflated. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two calls that name the
 * layout id.
 */
package com.melvitor.installment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvitor.installment.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so the subclass (InstallmentStateBindingImpl here) decides how the views are found;
 * the casts in inflate and bind succeed only if the object created is a subclass of this type.
 */
public abstract class InstallmentStateBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView currentClient;

  @NonNull
  public final TextView currentPremiums;

  @NonNull
  public final TextView currentRequest;

  @NonNull
  public final TextView currentUser;

  @NonNull
  public final Button expandedMenu;

  @NonNull
  public final Button expandedMenuRequest;

  @NonNull
  public final Button expandedMenuUser;

  @NonNull
  public final ImageView iconPremiums;

  @NonNull
  public final ImageView iconRequest;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final LinearLayout layPremiums;

  @NonNull
  public final LinearLayout layRequest;

  @NonNull
  public final LinearLayout layUser;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final TextView numberPremiums;

  @NonNull
  public final TextView numberRequest;

  @NonNull
  public final TextView numberTextStateOrder;

  @NonNull
  public final TextView numberUser;

  @NonNull
  public final RecyclerView recycleInstallmentState;

  @NonNull
  public final TextView textPremiums;

  @NonNull
  public final TextView textRequest;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final View view1;

  /**
   * Views arrive in the alphabetical order of the fields, and the subclass must pass them in
   * exactly that order, because two views of the same type swapped here would land in the wrong
   * fields without any error.
   */
  protected InstallmentStateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, TextView currentClient,
      TextView currentPremiums, TextView currentRequest, TextView currentUser, Button expandedMenu,
      Button expandedMenuRequest, Button expandedMenuUser, ImageView iconPremiums,
      ImageView iconRequest, ImageView iconState, ImageView iconUser, LinearLayout layPremiums,
      LinearLayout layRequest, LinearLayout layUser, LinearLayout linState, TextView numberPremiums,
      TextView numberRequest, TextView numberTextStateOrder, TextView numberUser,
      RecyclerView recycleInstallmentState, TextView textPremiums, TextView textRequest,
      TextView textState, TextView textUser, View view1) {
    // The base class keeps the component and root view and uses _localFieldCount as the number of
    // observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.currentClient = currentClient;
    this.currentPremiums = currentPremiums;
    this.currentRequest = currentRequest;
    this.currentUser = currentUser;
    this.expandedMenu = expandedMenu;
    this.expandedMenuRequest = expandedMenuRequest;
    this.expandedMenuUser = expandedMenuUser;
    this.iconPremiums = iconPremiums;
    this.iconRequest = iconRequest;
    this.iconState = iconState;
    this.iconUser = iconUser;
    this.layPremiums = layPremiums;
    this.layRequest = layRequest;
    this.layUser = layUser;
    this.linState = linState;
    this.numberPremiums = numberPremiums;
    this.numberRequest = numberRequest;
    this.numberTextStateOrder = numberTextStateOrder;
    this.numberUser = numberUser;
    this.recycleInstallmentState = recycleInstallmentState;
    this.textPremiums = textPremiums;
    this.textRequest = textRequest;
    this.textState = textState;
    this.textUser = textUser;
    this.view1 = view1;
  }

  @NonNull
  public static InstallmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstallmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the cast holds only because
    // this layout id yields an InstallmentStateBinding.
    return (InstallmentStateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.installment_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstallmentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstallmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and the
    // root element's layout params get no parent to be resolved against.
    return (InstallmentStateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.installment_state, null, false, bindingComponent);
  }

  public static InstallmentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstallmentStateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding through the layout id, so the view passed in must be the root of an
    // installment_state layout for the cast to succeed.
    return (InstallmentStateBinding)bind(bindingComponent, view, R.layout.installment_state);
  }
}
