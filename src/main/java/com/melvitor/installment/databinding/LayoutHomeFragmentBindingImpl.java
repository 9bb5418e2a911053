/*
 * Concrete binding for the home fragment layout. A static table gives each view id a slot number,
 * and mapBindings fills an array by walking the root's view tree. The private constructor then
 * casts each slot into the matching superclass field. The dirty-flag methods keep the
 * ViewDataBinding contract with a single flag, and executeBindings only clears it, because there
 * are no variables or observable fields to push into views.
 */
package com.melvitor.installment.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvitor.installment.R;

public class LayoutHomeFragmentBindingImpl extends LayoutHomeFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 hold the id'd views and slot 0 is the root RelativeLayout. So the array
        // size passed to mapBindings is 10: one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avi, 1);
        sViewsWithIds.put(R.id.icon_image_t, 2);
        sViewsWithIds.put(R.id.constant_text_peroid, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.next_date_installment, 5);
        sViewsWithIds.put(R.id.va, 6);
        sViewsWithIds.put(R.id.sliding_tabs, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutHomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10] holding the views found under root at the slots given
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutHomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match both the slot in sViewsWithIds and the superclass parameter
        // order. For example, slot 3 is constant_text_peroid and fills the second view parameter.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.support.v4.view.ViewPager) bindings[9]
                , (android.support.design.widget.TabLayout) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 (0x1) exists, so this marks the whole binding dirty. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields no id can match, so false is returned and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made during
            // binding sets them again and is not lost. No views are updated from dirtyFlags
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
