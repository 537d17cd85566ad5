/*
 * Concrete binding for the location check layout. The constructor maps the view tree into a
 * two-slot array, keeps the root and the image, then requests a full rebind. setViewModel stores
 * the model, sets a dirty bit and requests another rebind. executeBindings takes and clears the
 * dirty bits under the lock.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.BR;
import com.zensavo.modpairingiotoverwifi.R;

/**
 * Views are found by id (slots 1 and up), the root is slot 0. Dirty bit 0x1 means the view model was
 * replaced, 0x2 full invalidation.
 */
public class FragmentCheckLocationBindingImpl extends FragmentCheckLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root always takes slot 0, so the one view with an id goes to slot 1.
        sViewsWithIds.put(R.id.locationStateImage, 1);
    }
    @NonNull
    private final View mboundView0;

    public FragmentCheckLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root plus the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCheckLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so executeBindings runs once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (1) is handled. _all (0) or any other id returns false and stores
        // nothing, and a model of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so a pending full invalidation stays: 0x2 from the constructor plus a
            // model set gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A change flagged by another thread
            // afterwards therefore marks the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavo.modpairingiotoverwifi.ui.checkconnectivity.location.CheckLocationViewModel viewModel = mViewModel;
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
