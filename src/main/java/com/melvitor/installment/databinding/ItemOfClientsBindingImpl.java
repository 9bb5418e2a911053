/*
 * Builds the concrete binding for item_of_clients: mapBindings gathers nine views into an array,
 * with slot 0 for the root and slots 1 to 8 for the ids in sViewsWithIds, and the private
 * constructor passes them to the parent in its field order. Because the root is a named field,
 * clients, no separate root field is kept. No variables are bound, so the dirty flags only track
 * the first, empty rebind.
 */
package com.melvitor.installment.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvitor.installment.R;

public class ItemOfClientsBindingImpl extends ItemOfClientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads, or fields get the
        // wrong views.
        sViewsWithIds.put(R.id.installment_value, 1);
        sViewsWithIds.put(R.id.installment_currency_value, 2);
        sViewsWithIds.put(R.id.installment_date_value, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.installment_address_value, 5);
        sViewsWithIds.put(R.id.staus_order_value, 6);
        sViewsWithIds.put(R.id.users_value, 7);
        sViewsWithIds.put(R.id.details, 8);
    }

    public ItemOfClientsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOfClientsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes the clients field; the 0 is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's plain tag through the clients field before setRootTag records this
        // binding on the root.
        this.clients.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it makes hasPendingBindings true until
                // executeBindings runs.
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
            // Returns true for any id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock without touching any view, which marks the bindings
            // as current.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
