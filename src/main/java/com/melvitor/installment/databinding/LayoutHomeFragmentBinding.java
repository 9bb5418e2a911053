/*
 * Gives typed access to the views of the home fragment layout: one public final field per view
 * with an id, set once in the constructor. Callers get an instance from the static inflate or bind
 * factories, never by calling the constructor. Every factory uses R.layout.layout_home_fragment
 * and hands the work to DataBindingUtil or ViewDataBinding, which return the binding class for
 * that layout and supply the views. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so both forms of each call behave the same.
 */
package com.melvitor.installment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvitor.installment.R;

public abstract class LayoutHomeFragmentBinding extends ViewDataBinding {
    /**
     * All nine view fields are final and assigned only by the constructor, so each keeps pointing
     * at the same view for the binding's whole life.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView avi;

    @NonNull
    public final TextView constantTextPeroid;

    @NonNull
    public final ImageView iconImageT;

    @NonNull
    public final TextView nextDateInstallment;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final View v2;

    @NonNull
    public final TextView va;

    @NonNull
    public final View view1;

    /**
     * Protected: a subclass passes the views it pulled from the inflated layout in exactly this
     * parameter order. _localFieldCount is how many observable fields the base class tracks.
     */
    protected LayoutHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView avi, TextView constantTextPeroid, ImageView iconImageT
        , TextView nextDateInstallment, ViewPager pager, TabLayout slidingTabs, View v2, TextView va
        , View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.constantTextPeroid = constantTextPeroid;
        this.iconImageT = iconImageT;
        this.nextDateInstallment = nextDateInstallment;
        this.pager = pager;
        this.slidingTabs = slidingTabs;
        this.v2 = v2;
        this.va = va;
        this.view1 = view1;
    }

    @NonNull
    public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params. The cast narrows DataBindingUtil's generic result to this type.
        return (LayoutHomeFragmentBinding) DataBindingUtil.<LayoutHomeFragmentBinding>inflate(inflater, R.layout.layout_home_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach mean the returned root is not placed in any view group
        // and its layout params are not resolved against a parent; the caller must add it
        // somewhere.
        return (LayoutHomeFragmentBinding) DataBindingUtil.<LayoutHomeFragmentBinding>inflate(inflater, R.layout.layout_home_fragment, null, false, bindingComponent);
    }

    public static LayoutHomeFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_home_fragment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeFragmentBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding type the view must produce.
        return (LayoutHomeFragmentBinding) bind(bindingComponent, view, R.layout.layout_home_fragment);
    }
}
