/*
 * Builds the concrete binding for installment_state. The public constructor has mapBindings walk
 * the view tree and collect the views into a 27-slot array, using the slots listed in
 * sViewsWithIds, with slot 0 for the layout root. The private constructor then hands those slots
 * to the parent constructor in its field order. The layout binds no variables or observables, so
 * the dirty-flag methods only track whether the first, empty rebind is still pending.
 */
package com.melvitor.installment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvitor.installment.R;

public class InstallmentStateBindingImpl extends InstallmentStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its array slot; slots 1 to 26 must agree with the indexes the
        // private constructor reads, or a field receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_state, 1);
        sViewsWithIds.put(R.id.icon_state, 2);
        sViewsWithIds.put(R.id.text_state, 3);
        sViewsWithIds.put(R.id.current_client, 4);
        sViewsWithIds.put(R.id.number_text_state_order, 5);
        sViewsWithIds.put(R.id.expanded_menu, 6);
        sViewsWithIds.put(R.id.lay_user, 7);
        sViewsWithIds.put(R.id.icon_user, 8);
        sViewsWithIds.put(R.id.text_user, 9);
        sViewsWithIds.put(R.id.current_user, 10);
        sViewsWithIds.put(R.id.number_user, 11);
        sViewsWithIds.put(R.id.expanded_menu_user, 12);
        sViewsWithIds.put(R.id.lay_request, 13);
        sViewsWithIds.put(R.id.icon_request, 14);
        sViewsWithIds.put(R.id.text_request, 15);
        sViewsWithIds.put(R.id.current_request, 16);
        sViewsWithIds.put(R.id.number_request, 17);
        sViewsWithIds.put(R.id.expanded_menu_request, 18);
        sViewsWithIds.put(R.id.lay_premiums, 19);
        sViewsWithIds.put(R.id.icon_premiums, 20);
        sViewsWithIds.put(R.id.text_premiums, 21);
        sViewsWithIds.put(R.id.current_premiums, 22);
        sViewsWithIds.put(R.id.number_premiums, 23);
        sViewsWithIds.put(R.id.view1, 24);
        sViewsWithIds.put(R.id.recycle_installment_state, 25);
        sViewsWithIds.put(R.id.avi, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public InstallmentStateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 for the root plus the 26 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InstallmentStateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; each cast throws ClassCastException if the view
        // type in the layout no longer matches.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to bit 0 and schedules a rebind, so executeBindings
        // runs once even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the same lock the other methods use; no view is written,
            // so this only marks the bindings as current.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
