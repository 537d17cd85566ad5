/*
 * Concrete binding for the appliance connection layout. Its constructor maps the inflated
 * hierarchy into a ten-slot array, passes the nine view slots to the parent, keeps slot 0 as the
 * root and schedules a first rebind. The layout has no binding expressions and registers no
 * observables. The dirty flag therefore only records that a rebind is pending, and executeBindings
 * just clears it.
 */
package com.zensavo.modpairingiotoverwifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavo.modpairingiotoverwifi.BR;
import com.zensavo.modpairingiotoverwifi.R;

public class FragmentApplianceConnectionBindingImpl extends FragmentApplianceConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the slots here run 1 to 9, which is why the array size is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAnimationStep5, 1);
        sViewsWithIds.put(R.id.imageOrAnimation, 2);
        sViewsWithIds.put(R.id.stepTitle, 3);
        sViewsWithIds.put(R.id.progressValue, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.layoutEndingPairingTips, 6);
        sViewsWithIds.put(R.id.tipsIcon, 7);
        sViewsWithIds.put(R.id.tipsTitle, 8);
        sViewsWithIds.put(R.id.automaticTextSwitcher, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentApplianceConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentApplianceConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zensavo.modpairingiotoverwifi.ui.widget.AutomaticTextSwitcher) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the root's tag, then setRootTag records this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable ID is accepted. Any other ID returns false and stores
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zensavo.modpairingiotoverwifi.ui.applianceconnection.ApplianceConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zensavo.modpairingiotoverwifi.ui.applianceconnection.ApplianceConnectionViewModel ViewModel) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable whose change could invalidate this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag under the same lock the writers use. There are no view
            // updates to perform.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
