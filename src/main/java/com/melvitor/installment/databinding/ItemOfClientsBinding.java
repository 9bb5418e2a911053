/*
 * Gives typed access to the views of the item_of_clients layout through Android data binding: each
 * public final field holds one view, set once by the constructor that a subclass calls after it
 * has found the views. The root ConstraintLayout is itself exposed as the clients field. The
 * inflate overloads inflate R.layout.item_of_clients and cast the result, while the bind overloads
 * attach to an existing view; overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvitor.installment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melvitor.installment.R;

public abstract class ItemOfClientsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout clients;

  @NonNull
  public final Button details;

  @NonNull
  public final TextView installmentAddressValue;

  @NonNull
  public final TextView installmentCurrencyValue;

  @NonNull
  public final TextView installmentDateValue;

  @NonNull
  public final TextView installmentValue;

  @NonNull
  public final TextView stausOrderValue;

  @NonNull
  public final TextView usersValue;

  /**
   * Views arrive in the alphabetical order of the fields, and the subclass must pass them in the
   * same order, since the TextViews share one type and a swap would go unnoticed.
   */
  protected ItemOfClientsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, ConstraintLayout clients, Button details,
      TextView installmentAddressValue, TextView installmentCurrencyValue,
      TextView installmentDateValue, TextView installmentValue, TextView stausOrderValue,
      TextView usersValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.clients = clients;
    this.details = details;
    this.installmentAddressValue = installmentAddressValue;
    this.installmentCurrencyValue = installmentCurrencyValue;
    this.installmentDateValue = installmentDateValue;
    this.installmentValue = installmentValue;
    this.stausOrderValue = stausOrderValue;
    this.usersValue = usersValue;
  }

  @NonNull
  public static ItemOfClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the item view is added to root; this cast depends on the layout id
    // producing an ItemOfClientsBinding.
    return (ItemOfClientsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_of_clients, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOfClientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view comes back detached.
    return (ItemOfClientsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_of_clients, null, false, bindingComponent);
  }

  public static ItemOfClientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfClientsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_of_clients layout for this cast to succeed.
    return (ItemOfClientsBinding)bind(bindingComponent, view, R.layout.item_of_clients);
  }
}
